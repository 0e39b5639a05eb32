/*
 * Wires FeedActivity's view fields and click handlers to views found in the given source view, and
 * undoes that wiring on unbind. Each required lookup fails if the id is absent or the view has the
 * wrong type. The three clickable views are kept in fields so unbind can remove their listeners
 * and drop every reference to the activity's views.
 */
package com.valtavan.app.business.ui.feed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class FeedActivity_ViewBinding implements Unbinder {
    private FeedActivity target;

    /**
     * Clickable views held only so unbind can clear their listeners; the back and done views have
     * no matching field on the activity.
     */
    private View submitView;

    private View backView;

    private View doneView;

    public FeedActivity_ViewBinding(final FeedActivity target, View source) {
        this.target = target;

        View view;
        target.vs_result = Utils.findRequiredViewAsType(source, R.id.vs_result, "field 'vs_result'", ViewSwitcher.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onSubmitClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        submitView = view;
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled and it re-enables itself, which keeps fast double taps from submitting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
        target.et_feed = Utils.findRequiredViewAsType(source, R.id.et_feed, "field 'et_feed'", EditText.class);
        target.et_email = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'et_email'", EditText.class);
        target.et_other = Utils.findRequiredViewAsType(source, R.id.et_other, "field 'et_other'", EditText.class);
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vs_result = null;
        target.btn_submit = null;
        target.et_feed = null;
        target.et_email = null;
        target.et_other = null;
        target.ll_type = null;

        // Removing the listeners stops these views from holding the activity through the anonymous
        // handlers.
        submitView.setOnClickListener(null);
        submitView = null;
        backView.setOnClickListener(null);
        backView = null;
        doneView.setOnClickListener(null);
        doneView = null;
    }
}
