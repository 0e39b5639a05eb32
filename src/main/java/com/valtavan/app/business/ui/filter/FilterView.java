/*
 * Marker view type for the filter screen; it adds nothing to MvpView.
 */
package com.valtavan.app.business.ui.filter;

import com.valtavan.app.business.ui.base.MvpView;

public interface FilterView extends MvpView {

}
