/*
 * Binds HowMuchDialog's EditText and confirm button fields from the inflated view and routes taps
 * on btn_confirm and ib_close to onConfirmClick and closeClick. The constructor does every lookup.
 * unbind reverses them once: it nulls the target's fields and detaches both listeners, and a
 * second call throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class HowMuchDialog_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a repeated unbind is detected.
   */
  private HowMuchDialog target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View confirmView;

  private View closeView;

  public HowMuchDialog_ViewBinding(HowMuchDialog target, View source) {
    this.target = target;

    target.et_how_much = Utils.findRequiredViewAsType(source, R.id.et_how_much, "field 'et_how_much'", EditText.class);
    // One view serves both the btn_confirm field and the click listener; findRequiredView fails
    // with this description if the id is absent.
    View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
      target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
      confirmView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers one
    // confirmation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    // ib_close has no field in the dialog; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'closeClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be nulled after this.target is cleared.
    HowMuchDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_how_much = null;
    target.btn_confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
