package com.valtavan.app.business.ui.review;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * View of the order review screen.
 */
public interface ReviewView extends MvpView {

    /**
     * Called when the server accepted the review (code 200).
     */
    void onReviewSubmitted();
}
