/*
 * Links IntroActivity's pager and start button fields to views in the layout. It sends button
 * clicks to onStartClick through Butter Knife's debouncing click listener. unbind undoes this
 * once: it clears the fields and removes the listener, and a second call throws
 * IllegalStateException.
 */
package com.valtavan.app.business.ui.intro;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class IntroActivity_ViewBinding implements Unbinder {
  private IntroActivity target;

  private View startButtonView;

  public IntroActivity_ViewBinding(IntroActivity target, View view) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'pager'", ViewPager.class);
    // The description string is used in the error that Butter Knife raises when the id is missing
    // from the layout.
    View startButton = Utils.findRequiredView(view, R.id.btn_start, "field 'btn_start' and method 'onStartClick'");
    target.btn_start = Utils.castView(startButton, R.id.btn_start, "field 'btn_start'", Button.class);
    // The button is kept here so unbind can remove its listener after the target's fields are
    // cleared.
    startButtonView = startButton;
    startButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
          target.onStartClick();
      }
    });
  }

  @Override
  public void unbind() {
    IntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    target.pager = null;
    target.btn_start = null;

    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
