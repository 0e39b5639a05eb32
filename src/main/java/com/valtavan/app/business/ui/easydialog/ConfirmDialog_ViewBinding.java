package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

/**
 * Binds ConfirmDialog's title and hint views and both button clicks. a() reverses this and may run
 * only once.
 */
public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    private View viewCancel;
    private View viewConfirm;

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;

        View view;
        target.tv_title = butterknife.a.b_2.b(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_hint = butterknife.a.b_2.b(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        // The buttons are not fields, so their views are kept only so a() can remove the
        // listeners.
        view = butterknife.a.b_2.a(source, R.id.btn_cancel, "method 'onCancelClick'");
        viewCancel = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View v) {
                target.onCancelClick();
            }
        });
        view = butterknife.a.b_2.a(source, R.id.btn_confirm, "method 'onConfirmClick'");
        viewConfirm = view;
        view.setOnClickListener(new butterknife.a.a_2() {
            @Override
            public void a(View v) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void a() {
        ConfirmDialog target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_hint = null;

        // Clearing the listeners drops the references the anonymous listeners hold to the dialog.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
    }
}
