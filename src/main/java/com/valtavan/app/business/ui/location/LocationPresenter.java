/*
 * Declares what the location screen needs from its presenter: recording a picked place and reading
 * back the stored ones.
 */
package com.valtavan.app.business.ui.location;

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.ui.base.MvpPresenter;

import java.util.List;

public interface LocationPresenter<V extends LocationView> extends MvpPresenter<V> {

    void selectPoi(PoiItem item);

    List<PoiItem> getCachedPois();

}
