/*
 * View contract for the invited screen that adds nothing to MvpView.
 */
package com.valtavan.app.business.ui.invited;

import com.valtavan.app.business.ui.base.MvpView;

public interface InvitedView extends MvpView {
}
