package com.valtavan.app.business.ui.sign;

/**
 * The sign-in dialog: a code login with its own progress display on each step.
 */
public interface SignView extends QuickLoginView {
    void onCodeSent();

    void showProgress();

    void hideProgress();
}
