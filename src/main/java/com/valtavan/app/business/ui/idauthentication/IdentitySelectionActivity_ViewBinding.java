/*
 * Butter Knife binding that stores the activity's identity list view on construction and clears it
 * on unbind; a second unbind throws IllegalStateException.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

public class IdentitySelectionActivity_ViewBinding implements Unbinder {
  private IdentitySelectionActivity target;

  public IdentitySelectionActivity_ViewBinding(IdentitySelectionActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks this id or the view is not a LinearLayout.
    target.ll_identities = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.ll_identities, "field 'll_identities'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IdentitySelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_identities = null;
  }
}
