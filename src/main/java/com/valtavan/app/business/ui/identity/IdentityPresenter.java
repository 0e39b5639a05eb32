/*
 * Presenter contract that adds a unit keyword search to the base MVP presenter.
 */
package com.valtavan.app.business.ui.identity;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface IdentityPresenter<V extends IdentityView> extends MvpPresenter<V> {
    void searchUnit(String keyword);
}
