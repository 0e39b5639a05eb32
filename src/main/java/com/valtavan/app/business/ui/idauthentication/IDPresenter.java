/*
 * Presenter contract for the ID screen, adding one call that starts verifying an identification.
 */
package com.valtavan.app.business.ui.idauthentication;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface IDPresenter<V extends IDView> extends MvpPresenter<V> {
  void startVerification(Identification identification);
}
