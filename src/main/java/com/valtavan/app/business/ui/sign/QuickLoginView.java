package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * Declares nothing. onLoginSuccess comes through MvpView.
 */
public interface QuickLoginView extends MvpView {
}
