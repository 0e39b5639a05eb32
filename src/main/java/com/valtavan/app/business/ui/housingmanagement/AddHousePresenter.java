package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;
import android.os.Bundle;

import com.valtavan.app.business.ui.base.MvpPresenter;

import java.util.List;

public interface AddHousePresenter<V extends AddHouseView> extends MvpPresenter<V> {

    /**
     * args holds the form fields under the keys AddTheHouseActivity.submitClick writes; the
     * implementation adds the business id under "userId".
     */
    void addHouse(Context context, Bundle args, List<String> housePaths, List<String> materialPaths);
}
