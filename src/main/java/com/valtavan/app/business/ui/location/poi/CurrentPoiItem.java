/*
 * PoiItem subtype that adds nothing; PoiAdapter tests for it with instanceof to pick the
 * current-position row.
 */
package com.valtavan.app.business.ui.location.poi;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

public class CurrentPoiItem extends PoiItem {

    public CurrentPoiItem(String s, LatLonPoint latLonPoint, String s1, String s2) {
        super(s, latLonPoint, s1, s2);
    }
}
