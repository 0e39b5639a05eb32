/*
 * Presenter contract for the wallet screen, adding only a wallet-load request.
 */
package com.valtavan.app.business.ui.mywallet;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface MyWalletPresenter<V extends MyWalletView> extends MvpPresenter<V> {

    void loadWallet();

}
