/*
 * Binds IssueDialog's title and hint TextViews and routes taps on btn_no and btn_yes to
 * onCancelClick and onConfirmClick. unbind clears both fields and both listeners once; a second
 * call throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class IssueDialog_ViewBinding implements Unbinder {
  private IssueDialog target;

  private View cancelView;

  private View confirmView;

  public IssueDialog_ViewBinding(IssueDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // The ids decide the roles: btn_no maps to cancel, and btn_yes maps to the confirm path that
    // notifies the listener.
    View view = Utils.findRequiredView(source, R.id.btn_no, "method 'onCancelClick'");
    cancelView = view;
    // Debounced, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling this.target before the fields are cleared makes a repeated unbind throw.
    IssueDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_hint = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
