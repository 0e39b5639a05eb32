/*
 * Connects a RegisterActivity to its layout. The constructor finds each required view by id and
 * stores it in the activity's field. For six of the views it also attaches a debounced click
 * listener that calls the matching activity method. Those six views are kept in this object's own
 * fields so unbind can detach their listeners after the activity's fields are cleared, and a
 * second unbind call throws.
 */
package com.valtavan.app.business.ui.sign;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private RegisterActivity target;

  /**
   * This object's own references to the six clickable views, needed because unbind nulls the
   * activity's fields before removing the listeners.
   */
  private View ibClearView;
  private View tvCountDownView;
  private View btnSignView;
  private View btnConfirmView;
  private View ibPwdView;
  private View ibPwdAgainView;

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in its message, when
    // the id is missing or the view has another type.
    target.vs_step = Utils.findRequiredViewAsType(source, R.id.vs_step, "field 'vs_step'", ViewSwitcher.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    View view;
    // The description names both the field and the click method, so a failed lookup points at
    // both.
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onClearClick'");
    // castView checks the type of the view already found, so one lookup serves both the field and
    // the listener.
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    ibClearView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    target.et_verification_code = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'et_verification_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_count_down, "field 'tv_count_down' and method 'onCountDownClick'");
    target.tv_count_down = Utils.castView(view, R.id.tv_count_down, "field 'tv_count_down'", TextView.class);
    tvCountDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountDownClick();
      }
    });
    target.cb_service_agreement = Utils.findRequiredViewAsType(source, R.id.cb_service_agreement, "field 'cb_service_agreement'", CheckBox.class);
    // The sign button calls onLoginClick on the activity.
    view = Utils.findRequiredView(source, R.id.btn_sign, "field 'btn_sign' and method 'onLoginClick'");
    target.btn_sign = Utils.castView(view, R.id.btn_sign, "field 'btn_sign'", Button.class);
    btnSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_pwd, "field 'ib_pwd' and method 'onPasswordShownClick'");
    target.ib_pwd = Utils.castView(view, R.id.ib_pwd, "field 'ib_pwd'", ImageButton.class);
    ibPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordShownClick();
      }
    });
    // ib_pwd_again is wired to onPasswordAgainHiddenClick, while ib_pwd goes to
    // onPasswordShownClick.
    view = Utils.findRequiredView(source, R.id.ib_pwd_again, "field 'ib_pwd_again' and method 'onPasswordAgainHiddenClick'");
    target.ib_pwd_again = Utils.castView(view, R.id.ib_pwd_again, "field 'ib_pwd_again'", ImageButton.class);
    ibPwdAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordAgainHiddenClick();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind call fails here, before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any later call.
    this.target = null;

    // Nulling the activity's fields drops its references to the views bound here.
    target.vs_step = null;
    target.et_phone = null;
    target.ib_clear = null;
    target.et_verification_code = null;
    target.tv_count_down = null;
    target.cb_service_agreement = null;
    target.btn_sign = null;
    target.et_pwd = null;
    target.et_pwd_again = null;
    target.btn_confirm = null;
    target.ib_pwd = null;
    target.ib_pwd_again = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it after unbind.
    ibClearView.setOnClickListener(null);
    ibClearView = null;
    tvCountDownView.setOnClickListener(null);
    tvCountDownView = null;
    btnSignView.setOnClickListener(null);
    btnSignView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ibPwdView.setOnClickListener(null);
    ibPwdView = null;
    ibPwdAgainView.setOnClickListener(null);
    ibPwdAgainView = null;
  }
}
