/*
 * Actions a presenter offers for a listed house, each identified by its integer id.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface HousingManagementPresenter<V extends HousingManagementView> extends MvpPresenter<V> {
    void archiveHouse(int houseId);

    void deleteHouse(int houseId);
}
