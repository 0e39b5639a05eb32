/*
 * Stand-in for com.amap.api.services.poisearch.PoiResult of the AMap search SDK (com.amap.api:search),
 * which is left off the class path: the places one PoiSearch found.
 */
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {

    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
