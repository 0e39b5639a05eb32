/*
 * Binds five of SetLoginPwdActivity's views and three of its click handlers from a root view, and
 * undoes all of it in unbind. The constructor writes the widgets straight into the activity's
 * fields and keeps the three clickable views so that unbind can detach their listeners later.
 * unbind may be called only once.
 */
package com.valtavan.app.business.ui.setpwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class SetLoginPwdActivity_ViewBinding implements Unbinder {
  private SetLoginPwdActivity target;

  private View tvGetConfirmView;

  private View ibBackView;

  private View btnConfirmView;

  public SetLoginPwdActivity_ViewBinding(final SetLoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_getConfirm, "field 'tv_getConfirm' and method 'setViriCode'");
    target.tv_getConfirm = Utils.castView(view, R.id.tv_getConfirm, "field 'tv_getConfirm'", TextView.class);
    tvGetConfirmView = view;
    // ButterKnife's debouncing listener ignores a rapid repeat click, so a double tap does not
    // call setViriCode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setViriCode();
      }
    });
    target.setlogin_phone_num_text = Utils.findRequiredViewAsType(source, R.id.setlogin_phone_num_text, "field 'setlogin_phone_num_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onUpdatePws'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdatePws();
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
  }

  @Override
  public void unbind() {
    SetLoginPwdActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_getConfirm = null;
    target.setlogin_phone_num_text = null;
    target.ib_back = null;
    target.btn_confirm = null;
    target.et_pwd = null;

    // Removing the listeners cuts the link from each view back to the activity's handlers.
    tvGetConfirmView.setOnClickListener(null);
    tvGetConfirmView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
