/*
 * View contract for the password-change screen; it adds nothing to MvpView.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import com.valtavan.app.business.ui.base.MvpView;

public interface ChangeLoginPwdView extends MvpView {
}
