/*
 * Links InvitedActivity's four text fields and three buttons to views in the layout. Each button
 * gets a debouncing click listener that calls the matching activity method: back home, view
 * details (onCallClick) and send. unbind clears the text fields and the listeners once, and a
 * second call throws IllegalStateException.
 */
package com.valtavan.app.business.ui.invited;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class InvitedActivity_ViewBinding implements Unbinder {
  private InvitedActivity target;

  private View backHomeButton;

  private View detailsButton;

  private View sendButton;

  public InvitedActivity_ViewBinding(InvitedActivity target, View view) {
    this.target = target;

    target.tv_username = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(view, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.tv_position = Utils.findRequiredViewAsType(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_budget = Utils.findRequiredViewAsType(view, R.id.tv_budget, "field 'tv_budget'", TextView.class);
    // One local variable is reused for each button in turn, and each button is also saved in its
    // own field so unbind can reach it later.
    View button;
    button = Utils.findRequiredView(view, R.id.btn_back_home, "method 'backHomeClick'");
    backHomeButton = button;
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.backHomeClick();
      }
    });
    button = Utils.findRequiredView(view, R.id.btn_view_details, "method 'onCallClick'");
    detailsButton = button;
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onCallClick();
      }
    });
    button = Utils.findRequiredView(view, R.id.btn_send, "method 'onSendClick'");
    sendButton = button;
    button.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    InvitedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the check above.
    this.target = null;

    target.tv_username = null;
    target.tv_category = null;
    target.tv_position = null;
    target.tv_budget = null;

    // Removing the listeners stops the buttons from calling into the released activity.
    backHomeButton.setOnClickListener(null);
    backHomeButton = null;
    detailsButton.setOnClickListener(null);
    detailsButton = null;
    sendButton.setOnClickListener(null);
    sendButton = null;
  }
}
