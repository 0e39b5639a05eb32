/*
 * View contract that adds a hook to display the submission result.
 */
package com.valtavan.app.business.ui.feed;

import com.valtavan.app.business.ui.base.MvpView;

public interface FeedView extends MvpView {
    void showResult();
}
