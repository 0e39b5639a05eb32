/*
 * Connects NewVersionComingDialog's fields to the views under a given root and routes the cancel
 * and update buttons to onCancelClick and onUpdateClick through debouncing click listeners. unbind
 * undoes all of this and can run only once per binding.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

public class NewVersionComingDialog_ViewBinding implements Unbinder {
    private NewVersionComingDialog target;

    private View btnCancelView;
    private View btnUpdateView;

    public NewVersionComingDialog_ViewBinding(final NewVersionComingDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup is required, so a layout missing any of these ids fails here rather than
        // later with a null field.
        target.tv_new_version = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tv_new_version'", TextView.class);
        target.tv_release_notes = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_release_notes, "field 'tv_release_notes'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onCancelClick'");
        target.btn_cancel = butterknife.internal.Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
        // The raw button views are kept so unbind can remove their listeners even after the
        // target's fields are cleared.
        btnCancelView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onUpdateClick'");
        target.btn_update = butterknife.internal.Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
        btnUpdateView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onUpdateClick();
            }
        });
    }


    @Override
    public void unbind() {
        NewVersionComingDialog target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_new_version = null;
        target.tv_release_notes = null;
        target.btn_cancel = null;
        target.btn_update = null;

        // Detaching the listeners stops later clicks from calling into a dialog whose view fields
        // are gone.
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnUpdateView.setOnClickListener(null);
        btnUpdateView = null;
    }


}
