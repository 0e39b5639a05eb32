/*
 * Connects an InboxActivity to the views of its layout and later undoes that link. The constructor
 * looks up each view by id in source, casts it and stores it in the target's fields, and hooks
 * four views to the activity's click methods through debouncing listeners. The four clickable
 * views are also kept here so unbind can detach their listeners. unbind clears the target's fields
 * and those listeners, and a second call to it throws IllegalStateException.
 */
package com.valtavan.app.business.ui.inbox;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.inbox.indicator.IndicatorView;

public class InboxActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private InboxActivity target;

    /**
     * This and the three view fields below exist only so unbind can remove their click listeners.
     */
    private View viewInviteLayout;

    private View viewWaitseeLayout;

    private View viewCompleLayout;

    private View viewBack;

    public InboxActivity_ViewBinding(final InboxActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired call throws if the id is absent from source or the view has another
        // type; the string names the field in that error.
        target._fragment_layout = Utils.findRequiredViewAsType(source, R.id._fragment_layout, "field '_fragment_layout'", FrameLayout.class);
        target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
        target.tv_waitsee = Utils.findRequiredViewAsType(source, R.id.tv_waitsee, "field 'tv_waitsee'", TextView.class);
        target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complet, "field 'tv_complete'", TextView.class);
        // One lookup serves both the field and the click handler, which is why the description
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_invite_layout, "field 'tv_invite_layout' and method 'onLoadInviteOrder'");
        target.tv_invite_layout = Utils.castView(view, R.id.tv_invite_layout, "field 'tv_invite_layout'", LinearLayout.class);
        viewInviteLayout = view;
        // DebouncingOnClickListener ignores quick repeated clicks, so a double tap calls
        // onLoadInviteOrder once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadInviteOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_waitsee_layout, "field 'tv_waitsee_layout' and method 'onLoadWaitseeOrder'");
        target.tv_waitsee_layout = Utils.castView(view, R.id.tv_waitsee_layout, "field 'tv_waitsee_layout'", LinearLayout.class);
        viewWaitseeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadWaitseeOrder();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_comple_layout, "field 'tv_comple_layout' and method 'onLoadCompleteOrder'");
        target.tv_comple_layout = Utils.castView(view, R.id.tv_comple_layout, "field 'tv_comple_layout'", LinearLayout.class);
        viewCompleLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoadCompleteOrder();
            }
        });
        target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicatorView'", IndicatorView.class);
        // The back button is bound only for clicks, so no field of the target receives it.
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        InboxActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind fails at the check above.
        this.target = null;

        target._fragment_layout = null;
        target.tv_invite = null;
        target.tv_waitsee = null;
        target.tv_complete = null;
        target.tv_invite_layout = null;
        target.tv_waitsee_layout = null;
        target.tv_comple_layout = null;
        target.indicatorView = null;

        // Detaching the listeners drops the anonymous listeners' references to the activity.
        viewInviteLayout.setOnClickListener(null);
        viewInviteLayout = null;
        viewWaitseeLayout.setOnClickListener(null);
        viewWaitseeLayout = null;
        viewCompleLayout.setOnClickListener(null);
        viewCompleLayout = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
