/*
 * About-screen presenter contract that adds no methods to MvpPresenter.
 */
package com.valtavan.app.business.ui.about;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface AboutPresenter<V extends AboutView> extends MvpPresenter<V> {

}
