/*
 * Receives loaded demand pages and, by row, the demand whose invitation went through.
 */
package com.valtavan.app.business.ui.home.search;

import com.valtavan.app.business.data.model.DemandList;
import com.valtavan.app.business.ui.base.MvpView;

public interface SearchView extends MvpView {

    void onDemandsLoaded(DemandList demands);

    void showInvitedDialog(int pos);
}
