/*
 * Connects ProfileDialog's container field to the view with id container in the inflated layout.
 * The lookup throws if that view is missing or is not a FrameLayout. unbind clears the field and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class ProfileDialog_ViewBinding implements Unbinder {
  private ProfileDialog target;

  public ProfileDialog_ViewBinding(ProfileDialog target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProfileDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
  }
}
