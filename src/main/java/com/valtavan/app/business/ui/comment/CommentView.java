package com.valtavan.app.business.ui.comment;

import com.valtavan.app.business.ui.base.MvpView;

/**
 * View of the comment screen.
 */
public interface CommentView extends MvpView {

    /**
     * Called when the server accepted the comment (code 200).
     */
    void onCommentSubmitted();
}
