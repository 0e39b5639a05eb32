package com.valtavan.app.business.ui.base;

import android.support.annotation.StringRes;

/**
 * What every screen offers its presenter: loading, messages and errors.
 */
public interface MvpView {

    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showMessage(@StringRes int resId);

    void showError(@StringRes int resId);

    void showError(String message);

    void onError(@StringRes int resId);

    void onError(String message);

    /**
     * The server answered 400: the session is no longer valid.
     */
    void onBadRequest();
}
