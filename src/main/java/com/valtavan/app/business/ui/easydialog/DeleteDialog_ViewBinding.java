/*
 * Butter Knife binding for DeleteDialog. It binds no fields and only routes the delete button's
 * click to onConfirmClick. unbind removes that listener and can succeed only once.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

public class DeleteDialog_ViewBinding implements Unbinder {
    private DeleteDialog target;

    private View viewDelete;

    public DeleteDialog_ViewBinding(final DeleteDialog target, View source) {
        this.target = target;

        View view;
        // The lookup fails with a message naming the method if btn_delete is absent. The
        // debouncing listener drops clicks that arrive in quick succession.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_delete, "method 'onConfirmClick'");
        viewDelete = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmClick();
            }
        });
    }

    @Override
    public void unbind() {
        DeleteDialog target = this.target;
        // A null target means unbind has already run, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
