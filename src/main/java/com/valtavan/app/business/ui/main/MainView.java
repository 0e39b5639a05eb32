/*
 * View contract for the main screen, adding nothing to MvpView.
 */
package com.valtavan.app.business.ui.main;

import com.valtavan.app.business.ui.base.MvpView;

public interface MainView extends MvpView {
}
