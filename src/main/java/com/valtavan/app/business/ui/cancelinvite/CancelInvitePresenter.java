/*
 * Cancel-invite presenter contract. It adds cancelInvite, which takes the order id, timestamp and
 * reason as strings.
 */
package com.valtavan.app.business.ui.cancelinvite;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface CancelInvitePresenter<V extends CancelInviteView> extends MvpPresenter<V> {
    void cancelInvite(String orderId, String time, String reason);
}
