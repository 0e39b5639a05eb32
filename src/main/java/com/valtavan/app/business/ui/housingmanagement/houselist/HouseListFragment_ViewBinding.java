/*
 * Binds HouseListFragment's refresh layout and recycler view from the inflated view by id and
 * type, and unbind clears both fields. unbind works only once: it nulls the stored target first,
 * so a second call throws IllegalStateException.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HouseListFragment_ViewBinding implements Unbinder {
    private HouseListFragment target;

    public HouseListFragment_ViewBinding(HouseListFragment target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here, and the message names the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_housing_resources = Utils.findRequiredViewAsType(source, R.id.rv_housing_resources, "field 'rv_housing_resources'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HouseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.rv_housing_resources = null;
    }
}
