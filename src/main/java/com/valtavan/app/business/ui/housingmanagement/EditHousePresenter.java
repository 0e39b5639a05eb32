/*
 * Contract for submitting an edited house form, together with its house and material image paths,
 * to a presenter.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.content.Context;

import java.util.List;
import java.util.Map;

public interface EditHousePresenter<V extends EditHouseView> extends com.valtavan.app.business.ui.base.MvpPresenter<V>{


    void submitHouse(Context context, Map<String, String> formData, List<String> housePath, List<String> materialPath);
}
