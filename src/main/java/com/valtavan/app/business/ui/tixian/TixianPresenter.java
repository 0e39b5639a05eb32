/*
 * Declares what a TixianView-bound presenter can be asked to do: submit a withdrawal with one
 * string argument, or load account data.
 */
package com.valtavan.app.business.ui.tixian;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface TixianPresenter<V extends TixianView> extends MvpPresenter<V> {

    void submitWithdraw(String password);

    void loadAccountInfo();
}
