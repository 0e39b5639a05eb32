/*
 * ButterKnife binding for the phone-change screen. It finds the switcher, the three input fields
 * and the countdown label by id and stores them in the activity. It attaches debounced click
 * listeners that call the activity's six click handlers. For each clickable view it keeps a
 * reference so unbind can remove the listener. The three buttons that have no activity field are
 * found by id only for their listeners. unbind nulls the target, its view fields and those saved
 * references. A second unbind call throws because the target is already null.
 */
package com.valtavan.app.business.ui.changephone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * These six references exist only so unbind can clear listeners on the same views that received
   * them.
   */
  private View countDownView;

  private View backView;

  private View clearOldView;

  private View clearNewView;

  private View confirmView;

  private View doneView;

  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    target.vs_result = Utils.findRequiredViewAsType(source, R.id.vs_result, "field 'vs_result'", ViewSwitcher.class);
    target.et_old_phone = Utils.findRequiredViewAsType(source, R.id.et_old_phone, "field 'et_old_phone'", EditText.class);
    target.et_new_phone = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'et_new_phone'", EditText.class);
    target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);
    View view;
    // The countdown label is both a field and a click source. findRequiredView returns the view so
    // it can be cast to TextView and also given a listener.
    target.tv_count_down = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tv_count_down' and method 'onCountDownClick'"), R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    countDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountDownClick();
      }
    });
    // The view variable is reused for each view that has only a listener. The description names
    // the handler so a missing id produces a clear error.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_clear_old, "method 'onClearOldClick'");
    clearOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearOldClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_clear_new, "method 'onClearNewClick'");
    clearNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearNewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClick'");
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // The first call nulls target, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vs_result = null;
    target.et_old_phone = null;
    target.et_new_phone = null;
    target.et_verification_code = null;
    target.tv_count_down = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    countDownView.setOnClickListener(null);
    countDownView = null;
    backView.setOnClickListener(null);
    backView = null;
    clearOldView.setOnClickListener(null);
    clearOldView = null;
    clearNewView.setOnClickListener(null);
    clearNewView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
