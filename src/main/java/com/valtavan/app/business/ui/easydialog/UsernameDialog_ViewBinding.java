/*
 * Wires UsernameDialog's views. It looks up the et_username EditText and the btn_confirm view,
 * throwing if either is missing. Confirm clicks are routed to onConfirmClick through a debouncing
 * listener. unbind clears the field, detaches the listener and drops the target, so calling it
 * twice throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class UsernameDialog_ViewBinding implements Unbinder {
  private UsernameDialog target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View confirmView;

  public UsernameDialog_ViewBinding(final UsernameDialog target, View source) {
    this.target = target;

    target.et_username = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'et_username'", EditText.class);
    confirmView = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    // The debouncing listener ignores rapid repeated clicks, so a double tap does not confirm
    // twice.
    confirmView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
  }

  @Override
  public void unbind() {
    UsernameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_username = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
