/*
 * Callbacks the demand presenter drives: demand details, the identity dialog, an unauthorized
 * notice with a type value, and a progress indicator.
 */
package com.valtavan.app.business.ui.demand;

import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.ui.base.MvpView;
import com.valtavan.app.business.ui.idauthentication.Identification;

public interface DemandView extends MvpView {

  void showDemandInfo(HouseResult demand);

  void showIdAuthDialog(Identification result);

  void showUnauthorized(int type);

  void showProgress();

  void hideProgress();
}
