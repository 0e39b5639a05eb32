/*
 * View contract for the discount screen that receives the loaded voucher list, which may be null.
 */
package com.valtavan.app.business.ui.discount;

import com.valtavan.app.business.data.model.BonusList;
import com.valtavan.app.business.ui.base.MvpView;

public interface DiscountView extends MvpView {

    void showDiscounts(BonusList bonusList);

}
