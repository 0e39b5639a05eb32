/*
 * Connects SignDialog's bound fields and click handlers to views in the inflated layout, and
 * undoes that in unbind. The constructor looks up each required view by id, casts it and assigns
 * it to the dialog's field. For the three clickable views it also keeps a reference and installs a
 * debouncing listener that calls the matching handler. unbind may run only once: it clears the
 * target, nulls every bound field and removes the listeners.
 */
package com.valtavan.app.business.ui.sign;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SignDialog_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the bindings as already cleared.
   */
  private SignDialog target;

  /**
   * Kept so unbind can remove the listener without going through the dialog's fields.
   */
  private View nextView;

  private View countDownView;

  private View signView;

  public SignDialog_ViewBinding(final SignDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so a layout mismatch fails at bind
    // time.
    target.vs_step = Utils.findRequiredViewAsType(source, R.id.vs_step, "field 'vs_step'", ViewSwitcher.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onNextClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
    // Debouncing drops rapid repeat clicks, so one tap does not send two code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    target.mpb_next = Utils.findRequiredViewAsType(source, R.id.mpb_next, "field 'mpb_next'", MaterialProgressBar.class);
    target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tv_count_down' and method 'onCountDownClick'");
    target.tv_count_down = Utils.castView(view, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountDownClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'onLoginClick'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    signView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClick();
      }
    });
    target.mpb_sign = Utils.findRequiredViewAsType(source, R.id.mpb_sign, "field 'mpb_sign'", MaterialProgressBar.class);
  }

  @Override
  public void unbind() {
    SignDialog target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vs_step = null;
    target.et_phone = null;
    target.btn_next = null;
    target.mpb_next = null;
    target.et_verification_code = null;
    target.tv_hint = null;
    target.tv_count_down = null;
    target.btn_sign = null;
    target.mpb_sign = null;

    // Removing the listeners stops these views from holding the handlers, which capture the
    // dialog.
    nextView.setOnClickListener(null);
    nextView = null;
    countDownView.setOnClickListener(null);
    countDownView = null;
    signView.setOnClickListener(null);
    signView = null;
  }
}
