/*
 * Looks up CheckActivity's list, refresh layout and back button in the source view, and routes
 * back-button clicks to onBackClick; unbind clears the fields and the listener.
 */
package com.valtavan.app.business.ui.check;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CheckActivity_ViewBinding implements Unbinder {
  private CheckActivity target;

  private View ibBackView;

  public CheckActivity_ViewBinding(final CheckActivity target, View source) {
    this.target = target;

    View view;
    target.rv_check_list = Utils.findRequiredViewAsType(source, R.id.rv_check_list, "field 'rv_check_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button is found untyped because it serves both a field and a click method, and it
    // is kept in ibBackView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    // The debouncing listener keeps a fast double tap from calling onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    CheckActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_check_list = null;
    target.refreshLayout = null;
    target.ib_back = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
