/*
 * Connects a DetailActivity to the views in its layout. The constructor assigns the map view, the
 * ten text and image views, and the invite button click to onInviteClick. unbind nulls these
 * references and removes the click listener, and it can run only once per binding.
 */
package com.valtavan.app.business.ui.demand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valtavan.app.business.R;

public class DetailActivity_ViewBinding implements Unbinder {
    private DetailActivity target;

    private View inviteButton;

    public DetailActivity_ViewBinding(final DetailActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call throws if its id is missing or the view has a different
        // type, so the layout must contain all eleven views.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.tv_check_in_date = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tv_check_in_date'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_desired_position = Utils.findRequiredViewAsType(source, R.id.tv_desired_position, "field 'tv_desired_position'", TextView.class);
        target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
        target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.tv_decoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tv_decoration'", TextView.class);
        target.iv_profile_pic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'iv_profile_pic'", ImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        // The invite button is kept in a field only so that unbind can remove its listener later.
        inviteButton = Utils.findRequiredView(source, R.id.btn_invite, "method 'onInviteClick'");
        // The debouncing listener drops clicks in quick succession, so a double tap triggers one
        // load.
        inviteButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onInviteClick();
            }
        });
    }

    @Override
    public void unbind() {
        DetailActivity target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // After this, the activity's view fields are null, so code that runs later must not use
        // them.
        target.mapView = null;
        target.tv_check_in_date = null;
        target.tv_time = null;
        target.tv_desired_position = null;
        target.tv_budget = null;
        target.tv_category = null;
        target.tv_people = null;
        target.tv_description = null;
        target.tv_decoration = null;
        target.iv_profile_pic = null;
        target.tv_username = null;

        inviteButton.setOnClickListener(null);
        inviteButton = null;
    }
}
