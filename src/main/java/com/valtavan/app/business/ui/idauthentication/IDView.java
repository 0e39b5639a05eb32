/*
 * View callbacks for the two outcomes of an identity verification.
 */
package com.valtavan.app.business.ui.idauthentication;

import com.valtavan.app.business.ui.base.MvpView;

public interface IDView extends MvpView {
  void onVerifyFailed();
  void onVerifySuccess();
}
