/*
 * View side of identification loading, which shows the fetched record or returns the user to
 * login.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.ui.idauthentication.Identification;

public interface IdentityView extends com.valtavan.app.business.ui.base.MvpView {
    void showIdentity(Identification identification);

    void goToLogin();
}
