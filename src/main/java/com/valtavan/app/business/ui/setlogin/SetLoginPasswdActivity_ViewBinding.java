/*
 * Binds SetLoginPasswdActivity's views and click handlers to a layout and later undoes that. The
 * constructor looks up each view by id, stores it in the activity's fields and attaches a
 * debouncing click listener that calls the matching activity method. The clickable views are also
 * kept here so that unbind can detach their listeners. unbind clears all of this and may be called
 * only once.
 */
package com.valtavan.app.business.ui.setlogin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class SetLoginPasswdActivity_ViewBinding implements Unbinder {
  private SetLoginPasswdActivity target;

  private View btnConfirmView;
  private View ibPwdView;
  private View ibPwdAgainView;
  private View ibBackView;

  public SetLoginPasswdActivity_ViewBinding(final SetLoginPasswdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, so the layout must
    // contain every bound id.
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_pwd_again = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'et_pwd_again'", EditText.class);
    // Clickable views are looked up once, then cast for the field and kept untyped for listener
    // removal.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'btnConfirm'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not submit the
    // password twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_pwd, "field 'ib_pwd' and method 'onViewShow'");
    target.ib_pwd = Utils.castView(view, R.id.ib_pwd, "field 'ib_pwd'", ImageButton.class);
    ibPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewShow();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_pwd_again, "field 'ib_pwd_again' and method 'onViewShowAgain'");
    target.ib_pwd_again = Utils.castView(view, R.id.ib_pwd_again, "field 'ib_pwd_again'", ImageButton.class);
    ibPwdAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewShowAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBack'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
  }

  @Override
  public void unbind() {
    SetLoginPasswdActivity target = this.target;
    // A second call fails here because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_pwd = null;
    target.et_pwd_again = null;
    target.btn_confirm = null;
    target.ib_pwd = null;
    target.ib_pwd_again = null;
    target.ib_back = null;

    // Removing the listeners stops the views from calling back into a discarded activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ibPwdView.setOnClickListener(null);
    ibPwdView = null;
    ibPwdAgainView.setOnClickListener(null);
    ibPwdAgainView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
