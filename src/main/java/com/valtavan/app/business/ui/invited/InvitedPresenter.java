/*
 * Presenter contract for the invited screen that adds nothing to MvpPresenter.
 */
package com.valtavan.app.business.ui.invited;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface InvitedPresenter<V extends InvitedView> extends MvpPresenter<V> {
}
