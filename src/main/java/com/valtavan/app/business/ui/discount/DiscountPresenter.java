/*
 * Presenter contract for the discount screen that adds a voucher-loading call.
 */
package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface DiscountPresenter<V extends DiscountView> extends MvpPresenter<V> {

    void loadDiscounts();
}
