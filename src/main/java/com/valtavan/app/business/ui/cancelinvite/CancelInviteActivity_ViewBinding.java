/*
 * Connects CancelInviteActivity to its layout. The constructor looks up the five reason check
 * icons, the commit button and the back button. It attaches debouncing click listeners that route
 * the commit button, the back button and the five reason rows to the activity's handlers. Each
 * clicked view is kept in its own field so that unbind can remove its listener. unbind then nulls
 * every bound field on the activity and every view it holds.
 */
package com.valtavan.app.business.ui.cancelinvite;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class CancelInviteActivity_ViewBinding implements Unbinder {
  private CancelInviteActivity target;

  /**
   * These views carry listeners and are kept only so that unbind can detach them. The row
   * containers are bound for clicks but are not stored on the activity.
   */
  private View commitView;

  private View backView;

  private View firstRowView;

  private View secondRowView;

  private View thirdRowView;

  private View fourthRowView;

  private View fifthRowView;

  public CancelInviteActivity_ViewBinding(final CancelInviteActivity target, View source) {
    this.target = target;

    View view;
    target.iv_fir = Utils.findRequiredViewAsType(source, R.id.iv_fir, "field 'iv_fir'", ImageView.class);
    target.iv_sec = Utils.findRequiredViewAsType(source, R.id.iv_sec, "field 'iv_sec'", ImageView.class);
    target.iv_thi = Utils.findRequiredViewAsType(source, R.id.iv_thi, "field 'iv_thi'", ImageView.class);
    target.iv_four = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'iv_four'", ImageView.class);
    target.iv_five = Utils.findRequiredViewAsType(source, R.id.iv_five, "field 'iv_five'", ImageView.class);
    // The commit button is both a field and a click target, so one lookup serves both. castView
    // checks that its type is Button, and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'bt_commit' and method 'cancelClick'");
    target.bt_commit = Utils.castView(view, R.id.bt_commit, "field 'bt_commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelClick();
      }
    });
    // The back button follows the same pattern, cast to ImageButton.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // The five row containers are looked up only for their click listeners. Each one routes to the
    // matching reason handler on the activity.
    view = Utils.findRequiredView(source, R.id.rl_fir, "method 'fristClick'");
    firstRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fristClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sec, "method 'secondlClick'");
    secondRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secondlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_thi, "method 'threrClick'");
    thirdRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.threrClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_four, "method 'fourClick'");
    fourthRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fourClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_five, "method 'fiveClick'");
    fifthRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fiveClick();
      }
    });
  }

  @Override
  public void unbind() {
    CancelInviteActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view references, so code running after unbind sees null here.
    target.iv_fir = null;
    target.iv_sec = null;
    target.iv_thi = null;
    target.iv_four = null;
    target.iv_five = null;
    target.bt_commit = null;
    target.ib_back = null;

    // Detaching the listeners stops late clicks from calling into an activity whose view fields
    // are now null.
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
    firstRowView.setOnClickListener(null);
    firstRowView = null;
    secondRowView.setOnClickListener(null);
    secondRowView = null;
    thirdRowView.setOnClickListener(null);
    thirdRowView = null;
    fourthRowView.setOnClickListener(null);
    fourthRowView = null;
    fifthRowView.setOnClickListener(null);
    fifthRowView = null;
  }
}
