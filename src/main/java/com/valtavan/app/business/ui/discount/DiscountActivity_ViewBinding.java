/*
 * Butter Knife binding for DiscountActivity. The constructor finds the list, the refresh layout
 * and the back button in the source view, stores them in the activity's fields and routes
 * back-button clicks to onBackClick. unbind clears those fields and the listener, and can succeed
 * only once.
 */
package com.valtavan.app.business.ui.discount;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscountActivity_ViewBinding implements Unbinder {
    private DiscountActivity target;

    private View viewBack;

    public DiscountActivity_ViewBinding(final DiscountActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with a message naming the field if the id is absent or the view
        // is of another type.
        target.rv_discount = Utils.findRequiredViewAsType(source, R.id.rv_discount, "field 'rv_discount'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The back button is both a field and a click target. It is found once, cast for the
        // field, and kept in viewBack so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
        target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
        viewBack = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        DiscountActivity target = this.target;
        // A null target means unbind has already run, so a second call throws before touching
        // anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_discount = null;
        target.refreshLayout = null;
        target.ib_back = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
