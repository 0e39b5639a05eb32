/*
 * Binds PayPasswordDialog's amount label and password grid by id and sends debounced clicks on the
 * close button to closeClick; unbind clears these and may run only once.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;

public class PayPasswordDialog_ViewBinding implements Unbinder {
    private PayPasswordDialog target;

    private View ibCloseView;

    public PayPasswordDialog_ViewBinding(final PayPasswordDialog target, View source) {
        this.target = target;

        View view;
        target.tixian_money = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tixian_money, "field 'tixian_money'", TextView.class);
        // Both lookups throw if the layout lacks the id or the view has another type.
        target.password_edit = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'password_edit'", GridPasswordView.class);
        // The close button has no field, so only this reference keeps it reachable for removing
        // its listener in unbind.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.ib_close, "method 'closeClick'");
        ibCloseView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeClick();
            }
        });
    }


    @Override
    public void unbind() {
        PayPasswordDialog target = this.target;
        // Nulling target first makes any second unbind call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tixian_money = null;
        target.password_edit = null;

        ibCloseView.setOnClickListener(null);
        ibCloseView = null;
    }


}
