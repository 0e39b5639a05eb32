/*
 * Attaches ConfirmDialog's views once its layout is inflated. The text views are written into the
 * dialog's fields, and each button's click is forwarded to the matching handler on the dialog.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

/**
 * Binds ConfirmDialog's title and hint views and both button clicks. unbind() reverses this and may run
 * only once.
 */
public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    private View viewCancel;
    private View viewConfirm;

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with a message naming the field if the id is absent or the view
        // is not a TextView.
        target.tv_title = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_hint = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // The buttons are not fields, so their views are kept only so unbind() can remove the
        // listeners.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_cancel, "method 'onCancelClick'");
        viewCancel = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // runs the handler once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });
        // The local view variable is reused for the confirm button once the cancel button has been
        // saved in viewCancel.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
        viewConfirm = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // A null target means unbind has already run, so a second call throws before anything is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_hint = null;

        // Removing the listeners drops the anonymous listeners' references to the dialog.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
