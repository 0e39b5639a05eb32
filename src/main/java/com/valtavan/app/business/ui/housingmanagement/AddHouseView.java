package com.valtavan.app.business.ui.housingmanagement;

import com.valtavan.app.business.ui.base.MvpView;

public interface AddHouseView extends MvpView {

    /**
     * Called only after the upload answers code 200; goes back to the screen that opened the form.
     */
    void openSourceActivity();
}
