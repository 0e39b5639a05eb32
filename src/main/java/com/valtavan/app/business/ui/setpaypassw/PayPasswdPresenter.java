/*
 * Declares the presenter contract for submitting a payment password from a bound view.
 */
package com.valtavan.app.business.ui.setpaypassw;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface PayPasswdPresenter<V extends PayPasswdView> extends MvpPresenter<V> {

    void submitPassword(String password);
}
