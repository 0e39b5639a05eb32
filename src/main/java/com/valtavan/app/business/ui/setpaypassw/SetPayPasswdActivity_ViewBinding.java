/*
 * Butter Knife binding for SetPayPasswdActivity: the constructor finds the required views in the
 * source view, assigns them to the activity's fields and routes back-button clicks to onBackClick
 * through a debouncing listener. unbind clears the fields and the listener.
 */
package com.valtavan.app.business.ui.setpaypassw;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;

public class SetPayPasswdActivity_ViewBinding implements Unbinder {
  private SetPayPasswdActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View backView;

  public SetPayPasswdActivity_ViewBinding(final SetPayPasswdActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view is not a GridPasswordView.
    target.password_edit = Utils.findRequiredViewAsType(source, R.id.password_edit, "field 'password_edit'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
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
    SetPayPasswdActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.password_edit = null;
    target.ib_back = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
