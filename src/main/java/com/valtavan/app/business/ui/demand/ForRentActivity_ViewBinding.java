/*
 * Binds ForRentActivity's views and click handlers from its layout, and undoes both in unbind. The
 * constructor looks up each required view, assigns the activity fields, and routes clicks on the
 * check-all, confirm and add-housing views to the matching activity methods. It keeps the
 * clickable views so their listeners can be removed later.
 */
package com.valtavan.app.business.ui.demand;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class ForRentActivity_ViewBinding implements Unbinder {

  private ForRentActivity target;
  private View checkAllView;
  private View confirmView;
  private View addHousingView;

  public ForRentActivity_ViewBinding(ForRentActivity target, View sourceView) {
    this.target = target;
    // These lookups throw if the id is absent or the view has the wrong type, so a layout missing
    // one of these views fails at bind time.
    target.tv_hint = Utils.findRequiredViewAsType(sourceView, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(sourceView, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    target.tv_check_all = Utils.castView(
            view = Utils.findRequiredView(sourceView, R.id.tv_check_all, "field 'tv_check_all' and method 'checkAllClick'"), R.id.tv_check_all, "field 'tv_check_all'", TextView.class);
    checkAllView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before it re-enables itself, so
    // a quick double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkAllClick();
      }
    });
    target.btn_confirm = Utils.castView(
            view = Utils.findRequiredView(sourceView, R.id.btn_confirm, "field 'btn_confirm' and method 'confirmClick'"), R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirmClick();
      }
    });
    // This view has no field on the activity, only a click handler.
    view = Utils.findRequiredView(sourceView, R.id.tv_add_housing, "method 'addHousingClick'");
    addHousingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addHousingClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForRentActivity target = this.target;
    // A second unbind is rejected, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_hint = null;
    target.recyclerView = null;
    target.tv_check_all = null;
    target.btn_confirm = null;

    checkAllView.setOnClickListener(null);
    checkAllView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    addHousingView.setOnClickListener(null);
    addHousingView = null;
  }
}
