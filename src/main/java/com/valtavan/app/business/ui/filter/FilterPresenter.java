/*
 * Presenter contract for the filter screen; it adds nothing to MvpPresenter.
 */
package com.valtavan.app.business.ui.filter;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface FilterPresenter<V extends FilterView> extends MvpPresenter<V> {

}
