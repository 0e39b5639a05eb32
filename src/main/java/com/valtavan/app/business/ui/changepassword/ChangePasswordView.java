/*
 * View contract for the change-password screen that adds nothing to MvpView.
 */
package com.valtavan.app.business.ui.changepassword;

import com.valtavan.app.business.ui.base.MvpView;

public interface ChangePasswordView extends MvpView {

}
