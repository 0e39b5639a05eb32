/*
 * Marker view type for the location screen; it adds nothing to MvpView.
 */
package com.valtavan.app.business.ui.location;

import com.valtavan.app.business.ui.base.MvpView;

public interface LocationView extends MvpView {
}
