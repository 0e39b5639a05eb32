package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * Declares nothing itself. onLoginSuccess, called by the presenter, is inherited through MvpView.
 */
public interface LoginView extends MvpView {
}
