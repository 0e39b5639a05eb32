/*
 * Binds InviteDialog's ViewAnimator and two TextViews and routes taps on btn_verify,
 * btn_add_housing and tv_cancel to onVerifyClick, onConfirmClick and cancelClick. The constructor
 * performs every lookup. unbind clears the three fields and detaches the three listeners, and
 * throws IllegalStateException if called twice.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class InviteDialog_ViewBinding implements Unbinder {
  private InviteDialog target;

  private View verifyView;

  /**
   * Holds btn_add_housing, whose click goes to onConfirmClick.
   */
  private View addHousingView;

  private View cancelView;

  public InviteDialog_ViewBinding(InviteDialog target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing or has the wrong type, so dialog_invite must
    // hold all six ids, with the three field views of the stated types.
    target.viewAnimator = Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'viewAnimator'", ViewAnimator.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onVerifyClick'");
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVerifyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_housing, "method 'onConfirmClick'");
    addHousingView = view;
    // Debounced like the other listeners, so a double tap calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which makes a second
    // unbind throw.
    InviteDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAnimator = null;
    target.tv_title = null;
    target.tv_hint = null;

    verifyView.setOnClickListener(null);
    verifyView = null;
    addHousingView.setOnClickListener(null);
    addHousingView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
