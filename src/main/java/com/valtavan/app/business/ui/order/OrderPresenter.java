/*
 * Presenter contract for OrderView that adds nothing beyond MvpPresenter.
 */
package com.valtavan.app.business.ui.order;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface OrderPresenter<V extends OrderView> extends MvpPresenter<V> {
}
