/*
 * View contract that receives unit search results from the presenter; the activity treats null as
 * empty.
 */
package com.valtavan.app.business.ui.identity;

import com.valtavan.app.business.ui.base.MvpView;

import java.util.List;

public interface IdentityView extends MvpView {
    void showSearchResults(List<String> units);
}
