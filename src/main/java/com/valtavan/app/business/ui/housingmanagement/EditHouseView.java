package com.valtavan.app.business.ui.housingmanagement;

public interface EditHouseView extends com.valtavan.app.business.ui.base.MvpView{


    /**
     * EditHousePresenterImpl calls this only after a submit response with code 200.
     */
    void goToManagement();
}
