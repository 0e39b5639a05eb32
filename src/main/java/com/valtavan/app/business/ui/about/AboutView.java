/*
 * Marker view contract for the about screen that declares nothing beyond MvpView.
 */
package com.valtavan.app.business.ui.about;

import com.valtavan.app.business.ui.base.MvpView;

public interface AboutView extends MvpView {

}
