/*
 * Wallet screen view contract; the presenter calls showWallet with loaded data.
 */
package com.valtavan.app.business.ui.mywallet;

import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.ui.base.MvpView;

public interface MyWalletView extends MvpView {

    void showWallet(AlipayOrder orders);

}
