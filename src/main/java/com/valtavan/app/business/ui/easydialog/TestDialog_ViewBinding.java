/*
 * Connects TestDialog's viewSwitcher field to the view with id viewSwitcher, and throws if that
 * view is missing or is not a ViewSwitcher. unbind nulls the field and drops the target, so
 * calling it twice throws IllegalStateException.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class TestDialog_ViewBinding implements Unbinder {
  private TestDialog target;

  public TestDialog_ViewBinding(TestDialog target, View source) {
    this.target = target;

    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'viewSwitcher'", ViewSwitcher.class);
  }

  @Override
  public void unbind() {
    TestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSwitcher = null;
  }
}
