/*
 * ButterKnife binding that looks up the activity's views in the given root, assigns them to its
 * fields and routes three clicks to its handler methods. Every lookup is required and throws if
 * the id is absent, so the layout must already be set when the constructor runs. unbind nulls the
 * fields and detaches the listeners. It works once; a second call throws IllegalStateException
 * because target is already cleared.
 */
package com.valtavan.app.business.ui.setpaypwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  private SetPayPwdActivity target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View confirmButtonView;

  private View backButtonView;

  private View getConfirmView;

  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error thrown when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_getConfirm, "field 'tv_getConfirm' and method 'setViriCode'");
    target.tv_getConfirm = Utils.castView(view, R.id.tv_getConfirm, "field 'tv_getConfirm'", TextView.class);
    getConfirmView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViriCode();
      }
    });
    target.set_phone_num_text = Utils.findRequiredViewAsType(source, R.id.set_phone_num_text, "field 'set_phone_num_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onUpdatePws'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdatePws();
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    // The back button has only a click handler and no field, so only its listener is stored.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPwdActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail at once instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_getConfirm = null;
    target.set_phone_num_text = null;
    target.btn_confirm = null;
    target.et_pwd = null;

    getConfirmView.setOnClickListener(null);
    getConfirmView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
