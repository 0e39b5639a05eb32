package com.valtavan.app.business.ui.comment;

import com.valtavan.app.business.ui.base.MvpPresenter;

/**
 * Sends the business's comment on a finished order and reports the outcome through CommentView.
 */
public interface CommentPresenter<V extends CommentView> extends MvpPresenter<V> {

    void submitComment(int orderId, int grade, String content);
}
