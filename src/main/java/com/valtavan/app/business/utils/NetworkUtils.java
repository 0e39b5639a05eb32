package com.valtavan.app.business.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.Observable;

/**
 * Connectivity state of the device.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * Emits once whether a network connection is up, read when subscribed.
     */
    public static Observable<Boolean> isAvailable(final Context context) {
        return Observable.fromCallable(() -> {
            ConnectivityManager manager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        });
    }
}
