/*
 * Callbacks the home presenter uses to hand results to the screen: demand pages, verification
 * data, the user's header details and unauthorized responses.
 */
package com.valtavan.app.business.ui.home;

import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.ui.base.MvpView;
import com.valtavan.app.business.ui.idauthentication.Identification;

public interface HomeView extends MvpView {

    void showDemands(DemandList response);

    void showVerification(Identification response);

    void showUserInfo(String avatar, String username, String gender);

    void onUnauthorized();
}
