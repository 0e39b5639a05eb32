/*
 * Presenter contract for loading the current account's identification details.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface IdentificationPresenter<V extends IdentityView> extends MvpPresenter<V> {
    void fetchAuthInfo();
}
