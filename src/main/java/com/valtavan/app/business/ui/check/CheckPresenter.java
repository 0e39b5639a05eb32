/*
 * Adds loadChecks, which CheckActivity calls on every refresh.
 */
package com.valtavan.app.business.ui.check;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface CheckPresenter<V extends CheckView> extends MvpPresenter<V> {
    void loadChecks();
}
