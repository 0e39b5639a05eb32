/*
 * Callbacks that SetLoginPasswdPresenterImpl invokes to report progress and results.
 */
package com.valtavan.app.business.ui.setlogin;

import com.valtavan.app.business.ui.base.MvpView;

public interface SetLoginPasswdView extends MvpView {

    void onPasswordSet();

    void onPasswordAlreadySet();

    void dismissLoading();

    void showLoading();
}
