/*
 * Declares one callback that a view implements to perform a retry.
 */
package com.valtavan.app.business.ui.tixian;

public interface RetryView {
    void onRetry();
}
