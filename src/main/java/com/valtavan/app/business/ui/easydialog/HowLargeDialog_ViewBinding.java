/*
 * Attaches HowLargeDialog's views once its layout is inflated. The confirm button serves as both a
 * field and a click target, while the close button is kept only so its listener can be removed.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

/**
 * Binds HowLargeDialog's input, its confirm button and the close click. unbind() reverses this and may
 * run only once.
 */
public class HowLargeDialog_ViewBinding implements Unbinder {
    private HowLargeDialog target;

    private View viewConfirm;
    private View viewClose;

    public HowLargeDialog_ViewBinding(final HowLargeDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with a message naming the field if the id is absent or the view
        // is not an EditText.
        target.et_how_large = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_how_large, "field 'et_how_large'", EditText.class);
        // The confirm button is found once, cast for the field, and kept in viewConfirm so unbind
        // can remove its listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
        target.btn_confirm = butterknife.internal.Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        viewConfirm = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // delivers the input once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
        // The close button has no field. Its view is kept in viewClose only for unbind.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ib_close, "method 'closeClick'");
        viewClose = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeClick();
            }
        });
    }

    @Override
    public void unbind() {
        HowLargeDialog target = this.target;
        // A null target means unbind has already run, so a second call throws before anything is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_how_large = null;
        target.btn_confirm = null;

        // Removing both listeners drops their references to the dialog.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
