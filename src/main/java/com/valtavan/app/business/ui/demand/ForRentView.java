/*
 * View callback the submit presenter uses to open the invited page after a successful submission.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.ui.base.MvpView;

public interface ForRentView extends MvpView {

  void openInvitedPage();

}
