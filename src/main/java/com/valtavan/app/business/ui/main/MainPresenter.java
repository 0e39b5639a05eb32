/*
 * Presenter contract for the main screen, adding nothing to MvpPresenter.
 */
package com.valtavan.app.business.ui.main;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface MainPresenter<V extends MainView> extends MvpPresenter<V> {
}
