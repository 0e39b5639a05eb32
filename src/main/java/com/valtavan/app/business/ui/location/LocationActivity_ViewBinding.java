/*
 * Connects LocationActivity to its layout. The constructor looks up the four required views by id,
 * stores them in the activity's fields and wires the cancel view to onCancelClick; unbind reverses
 * all of it. One binding serves one activity and can be unbound only once.
 */
package com.valtavan.app.business.ui.location;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class LocationActivity_ViewBinding implements Unbinder {
  private LocationActivity target;

  /**
   * Kept so that unbind can remove the click listener installed here.
   */
  private View cancelView;

  public LocationActivity_ViewBinding(final LocationActivity target, View source) {
    this.target = target;

    View view;
    target.view_switcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'view_switcher'", ViewSwitcher.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.rv_poi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'rv_poi'", RecyclerView.class);
    target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancelClick'");
    cancelView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not call
    // onCancelClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    LocationActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_switcher = null;
    target.tv_city = null;
    target.rv_poi = null;
    target.et_keyword = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
