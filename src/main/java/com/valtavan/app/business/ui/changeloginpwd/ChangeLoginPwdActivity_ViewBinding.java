/*
 * ButterKnife binding that finds the password-change screen's views by id, stores them in the
 * activity's fields, and sends confirm clicks to btnConfirm. unbind clears those fields and
 * removes the click listener, and a second unbind throws.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class ChangeLoginPwdActivity_ViewBinding implements Unbinder {
  private ChangeLoginPwdActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View btnConfirmView;

  public ChangeLoginPwdActivity_ViewBinding(ChangeLoginPwdActivity target, View source) {
    this.target = target;

    target.et_oldpwd = Utils.findRequiredViewAsType(source, R.id.et_oldpwd, "field 'et_oldpwd'", TextView.class);
    target.et_newpwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd, "field 'et_newpwd'", TextView.class);
    target.et_newpwd_again = Utils.findRequiredViewAsType(source, R.id.et_newpwd_again, "field 'et_newpwd_again'", TextView.class);
    View view;
    // The description string appears in the error ButterKnife raises when the id is missing or the
    // view is not a Button.
    target.btn_confirm = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'btnConfirm'"), R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps, so one burst of clicks
    // produces a single btnConfirm call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeLoginPwdActivity target = this.target;
    // Because target is nulled on the first call, a second unbind lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_oldpwd = null;
    target.et_newpwd = null;
    target.et_newpwd_again = null;
    target.btn_confirm = null;

    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
