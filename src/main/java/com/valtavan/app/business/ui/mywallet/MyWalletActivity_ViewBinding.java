/*
 * Connects a MyWalletActivity to the views of its layout. The constructor looks up each view by id
 * in the given source view, stores the typed ones in the activity's fields and attaches click
 * listeners that forward to activity methods. The binding keeps its own references to the clicked
 * views so that unbind can detach their listeners later. unbind clears both the activity fields
 * and these references.
 */
package com.valtavan.app.business.ui.mywallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;
  private View tixianDetailView;
  private View bindAliView;
  private View havediscountView;
  private View backView;
  private View checkDetailView;

  /**
   * Each required lookup throws if its id is missing from source, so a layout lacking any of these
   * ids fails here rather than later.
   */
  public MyWalletActivity_ViewBinding(MyWalletActivity target, View source) {
    this.target = target;

    target.check_detail_money = Utils.findRequiredViewAsType(source, R.id.check_detail_money, "field 'check_detail_money'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_tixian_detail, "field 'tv_tixian_detail' and method 'tiXian'");
    target.tv_tixian_detail = Utils.castView(view, R.id.tv_tixian_detail, "field 'tv_tixian_detail'", TextView.class);
    tixianDetailView = view;
    // These listeners use Butter Knife's debouncing listener, so rapid repeated clicks are dropped
    // instead of each calling the activity method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tiXian();
      }
    });
    view = Utils.findRequiredView(source, R.id.bindAli, "field 'bindAli' and method 'bindAli'");
    target.bindAli = Utils.castView(view, R.id.bindAli, "field 'bindAli'", TextView.class);
    bindAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bindAli();
      }
    });
    view = Utils.findRequiredView(source, R.id.havediscount, "field 'havediscount' and method 'showDiscount'");
    target.havediscount = Utils.castView(view, R.id.havediscount, "field 'havediscount'", TextView.class);
    havediscountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDiscount();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // tv_check_detail is only clicked, never stored in an activity field, so unbind has no field
    // of it to clear and only removes its listener.
    view = Utils.findRequiredView(source, R.id.tv_check_detail, "method 'checkDetail'");
    checkDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.checkDetail();
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind finds target null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_detail_money = null;
    target.tv_tixian_detail = null;
    target.bindAli = null;
    target.havediscount = null;
    target.ib_back = null;

    // Removing the listeners keeps the views from holding callbacks that reach the activity.
    tixianDetailView.setOnClickListener(null);
    tixianDetailView = null;
    bindAliView.setOnClickListener(null);
    bindAliView = null;
    havediscountView.setOnClickListener(null);
    havediscountView = null;
    backView.setOnClickListener(null);
    backView = null;
    checkDetailView.setOnClickListener(null);
    checkDetailView = null;
  }
}
