/*
 * Presenter contract for the password-change screen; it adds nothing to MvpPresenter.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface ChangeLoginPwdPresenter<V extends ChangeLoginPwdView> extends MvpPresenter<V> {
}
