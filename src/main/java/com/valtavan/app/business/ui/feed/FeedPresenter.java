/*
 * Presenter contract for the feedback screen: sends one feedback submission.
 */
package com.valtavan.app.business.ui.feed;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface FeedPresenter<V extends FeedView> extends MvpPresenter<V> {
    void submitFeedback(String type, String feed, String email, String other);
}
