/*
 * View contract for the splash screen; it adds no methods to MvpView.
 */
package com.valtavan.app.business.ui.splash;

import com.valtavan.app.business.ui.base.MvpView;

public interface SplashView extends MvpView {
}
