/*
 * Callbacks the management view receives after a successful archive or delete.
 */
package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.ui.base.MvpView;

public interface HousingManagementView extends MvpView {
    void onArchiveSuccess();

    void onDeleteSuccess();
}
