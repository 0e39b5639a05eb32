/*
 * Butter Knife binding for SetPayPasswdAgainActivity: the constructor assigns the password grid
 * and confirm button to the activity's fields. It routes confirm clicks to onUpdate and back
 * clicks to onBackClick through debouncing listeners. unbind nulls those fields and removes both
 * listeners.
 */
package com.valtavan.app.business.ui.setpaypassw;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;

public class SetPayPasswdAgainActivity_ViewBinding implements Unbinder {
  private SetPayPasswdAgainActivity target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View confirmView;

  private View backView;

  public SetPayPasswdAgainActivity_ViewBinding(final SetPayPasswdAgainActivity target,
      View source) {
    this.target = target;

    View view;
    target.password_edit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'password_edit'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onUpdate'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdate();
      }
    });
    // The back button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SetPayPasswdAgainActivity target = this.target;
    // Calling unbind twice throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_edit = null;
    target.btn_confirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
