package com.valtavan.app.business.ui.review;

import com.valtavan.app.business.ui.base.MvpPresenter;

/**
 * Sends the business's review of an order and reports the outcome through ReviewView.
 */
public interface ReviewPresenter<V extends ReviewView> extends MvpPresenter<V> {

    void submitReview(int orderId, int grade, String content);
}
