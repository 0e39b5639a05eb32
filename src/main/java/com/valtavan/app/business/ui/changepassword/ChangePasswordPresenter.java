/*
 * Change-password presenter contract that adds nothing to MvpPresenter.
 */
package com.valtavan.app.business.ui.changepassword;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface ChangePasswordPresenter<V extends ChangePasswordView> extends MvpPresenter<V> {

}
