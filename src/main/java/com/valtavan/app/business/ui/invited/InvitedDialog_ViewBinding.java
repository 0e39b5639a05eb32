/*
 * Connects an InvitedDialog to its inflated layout. The constructor looks up four TextViews by id
 * and routes clicks on the back and call buttons to onBackClick and onCallClick. unbind reverses
 * every assignment and listener, and it may be called once per binding.
 */
package com.valtavan.app.business.ui.invited;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class InvitedDialog_ViewBinding implements Unbinder {
    /**
     * A null target marks the binding as cleared, which is how unbind detects a second call.
     */
    private InvitedDialog target;

    private View backView;
    private View callView;

    public InvitedDialog_ViewBinding(final InvitedDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // TextView; the quoted description is used in that error message.
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
        target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
        target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
        backView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks before they reach onBackClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_call, "method 'onCallClick'");
        callView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClick();
            }
        });
    }

    @Override
    public void unbind() {
        InvitedDialog target = this.target;
        // A second unbind throws instead of silently clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_username = null;
        target.tv_category = null;
        target.tv_position = null;
        target.tv_budget = null;

        // Removing the listeners drops the buttons' references to the dialog, whose target was
        // captured by the anonymous listeners.
        backView.setOnClickListener(null);
        backView = null;
        callView.setOnClickListener(null);
        callView = null;
    }
}
