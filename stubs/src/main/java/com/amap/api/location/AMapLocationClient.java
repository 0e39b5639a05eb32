/*
 * Stand-in for com.amap.api.location.AMapLocationClient of the AMap location SDK
 * (com.amap.api:location), which is left off the class path. A device: startLocation reports, on the
 * main thread as the SDK does, the position of system property app.location ("lat,lng"), or, when it
 * is unset or unreadable, a failed fix (error code 4, as the SDK reports an unreachable location server).
 * One fix per start; nothing is asked of any server.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (started && listener != null) {
                    listener.onLocationChanged(fix());
                }
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        String[] latLng = System.getProperty("app.location", "").split(",");
        try {
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
            location.setTime(System.currentTimeMillis());
        } catch (RuntimeException e) {
            location.errorCode = 4;
            location.errorInfo = "no position (system property app.location \"lat,lng\" is not set)";
        }
        return location;
    }
}
