/*
 * Stand-in for com.amap.api.location.AMapLocationListener of the AMap location SDK
 * (com.amap.api:location), which is left off the class path: hears each fix of an AMapLocationClient.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
