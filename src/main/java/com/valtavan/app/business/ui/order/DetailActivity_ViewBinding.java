/*
 * Connects a DetailActivity to its layout. The constructor assigns the MapView, eight TextViews
 * and the ViewSwitcher by id, and routes clicks on btn_call to onContactClick and on btn_invite to
 * onInviteClick. unbind clears every field and listener, and it throws if it is called a second
 * time.
 */
package com.valtavan.app.business.ui.order;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.valtavan.app.business.R;

public class DetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind; a later call sees null and throws.
     */
    private DetailActivity target;

    private View contactView;
    private View inviteView;

    public DetailActivity_ViewBinding(final DetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has the wrong type, naming the field
        // in the message.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.tv_check_in_date = Utils.findRequiredViewAsType(source, R.id.tv_check_in_date, "field 'tv_check_in_date'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_desired_position = Utils.findRequiredViewAsType(source, R.id.tv_desired_position, "field 'tv_desired_position'", TextView.class);
        target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
        target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
        target.tv_people = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tv_people'", TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", TextView.class);
        target.tv_decoration = Utils.findRequiredViewAsType(source, R.id.tv_decoration, "field 'tv_decoration'", TextView.class);
        // vs_operation is the switcher whose two children setUp and onInviteSuccess toggle
        // between.
        target.vs_operation = Utils.findRequiredViewAsType(source, R.id.vs_operation, "field 'vs_operation'", ViewSwitcher.class);
        // The contact handler is attached to the view with id btn_call, and the anonymous listener
        // keeps a reference to target.
        view = Utils.findRequiredView(source, R.id.btn_call, "method 'onContactClick'");
        contactView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap opens only one confirm
        // dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onContactClick();
            }
        });
        // The invite handler is attached to the view with id btn_invite.
        view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onInviteClick'");
        inviteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInviteClick();
            }
        });
    }

    @Override
    public void unbind() {
        DetailActivity target = this.target;
        // Guards against a double unbind, which would otherwise reach the already-nulled button
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is reset to null so the activity no longer holds views from the old
        // layout.
        target.mapView = null;
        target.tv_check_in_date = null;
        target.tv_time = null;
        target.tv_desired_position = null;
        target.tv_budget = null;
        target.tv_category = null;
        target.tv_people = null;
        target.tv_description = null;
        target.tv_decoration = null;
        target.vs_operation = null;

        // Clearing the listeners releases the buttons' references to the activity before the
        // fields are dropped.
        contactView.setOnClickListener(null);
        contactView = null;
        inviteView.setOnClickListener(null);
        inviteView = null;
    }
}
