/*
 * Presenter contract for the set-login-password screen, adding password submission.
 */
package com.valtavan.app.business.ui.setlogin;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface SetLoginPasswdPresenter<V extends SetLoginPasswdView> extends MvpPresenter<V> {

    void submitPassword(String password);
}
