/*
 * Looks up each of CheckDetailActivity's fifteen bound views in the source view by id, casting
 * each to its field's type, and routes back-button clicks to onBackClick. unbind sets every one of
 * those fields to null and removes the click listener.
 */
package com.valtavan.app.business.ui.check;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class CheckDetailActivity_ViewBinding implements Unbinder {
  private CheckDetailActivity target;

  private View ibBackView;

  public CheckDetailActivity_ViewBinding(final CheckDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the source view
    // or the view has a different type.
    target.check_detail_status = Utils.findRequiredViewAsType(source, R.id.check_detail_status, "field 'check_detail_status'", TextView.class);
    target.check_detail_money = Utils.findRequiredViewAsType(source, R.id.check_detail_money, "field 'check_detail_money'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_check_status = Utils.findRequiredViewAsType(source, R.id.tv_check_status, "field 'tv_check_status'", TextView.class);
    target.tv_inwallettime = Utils.findRequiredViewAsType(source, R.id.tv_inwallettime, "field 'tv_inwallettime'", TextView.class);
    target.tv_tradenum = Utils.findRequiredViewAsType(source, R.id.tv_tradenum, "field 'tv_tradenum'", TextView.class);
    target.tv_checknum = Utils.findRequiredViewAsType(source, R.id.tv_checknum, "field 'tv_checknum'", TextView.class);
    target.tv_inorapply = Utils.findRequiredViewAsType(source, R.id.tv_inorapply, "field 'tv_inorapply'", TextView.class);
    target.tv_spare = Utils.findRequiredViewAsType(source, R.id.tv_spare, "field 'tv_spare'", TextView.class);
    // ib_back is found untyped first because the same view backs both the field and the click
    // method; it is then cast for the field.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageButton.class);
    // Kept so unbind can remove the click listener from this exact view.
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Each lookup is independent, so these later bindings do not depend on the click wiring above.
    target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.ll_checknum = Utils.findRequiredViewAsType(source, R.id.ll_checknum, "field 'll_checknum'", LinearLayout.class);
    target.ll_tradenum = Utils.findRequiredViewAsType(source, R.id.ll_tradenum, "field 'll_tradenum'", LinearLayout.class);
    target.ll_inwallettime = Utils.findRequiredViewAsType(source, R.id.ll_inwallettime, "field 'll_inwallettime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_detail_status = null;
    target.check_detail_money = null;
    target.tv_type = null;
    target.tv_check_status = null;
    target.tv_inwallettime = null;
    target.tv_tradenum = null;
    target.tv_checknum = null;
    target.tv_inorapply = null;
    target.tv_spare = null;
    target.ib_back = null;
    target.tv_remark = null;
    target.ll_remark = null;
    target.ll_checknum = null;
    target.ll_tradenum = null;
    target.ll_inwallettime = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // button.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
