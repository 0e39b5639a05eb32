/*
 * Binds ProfileActivity's view fields to views found under a source view and sends back-button
 * clicks to onBackClick. Construction looks up each id and fails on a missing view or wrong type.
 * unbind reverses this by nulling every field and detaching the listener. A binding can be unbound
 * only once, since unbind clears target and a second call throws.
 */
package com.valtavan.app.business.ui.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.valtavan.app.business.R;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept so unbind can remove the back button's listener later.
   */
  private View ibBackView;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomSheetLayout, "field 'bottomSheetLayout'", BottomSheetLayout.class);
    target.ll_profile_pic = Utils.findRequiredViewAsType(source, R.id.ll_profile_pic, "field 'll_profile_pic'", LinearLayout.class);
    target.iv_profile_pic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'iv_profile_pic'", ImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    ibBackView = view;
    // The debouncing listener filters clicks that arrive in quick succession, so a fast double tap
    // does not call onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any further unbind call throw instead of nulling fields again.
    this.target = null;

    // After this, any use of these views in ProfileActivity gets a NullPointerException.
    target.bottomSheetLayout = null;
    target.ll_profile_pic = null;
    target.iv_profile_pic = null;
    target.tv_nickname = null;
    target.tv_sex = null;
    target.tv_age = null;
    target.tv_identity = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
