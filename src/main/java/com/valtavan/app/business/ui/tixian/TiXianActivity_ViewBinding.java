/*
 * Wires TiXianActivity's views and click handlers by resource id, filling the activity's fields
 * and keeping each clickable view so unbind can detach its listener. unbind may run only once; a
 * second call throws. After unbind the activity's fields and this object's view references are
 * null.
 */
package com.valtavan.app.business.ui.tixian;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  private View tvAllTixianView;

  private View btCommitView;

  private View ibBackView;

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    // findRequired* throws when the id is missing from the layout, and the description string
    // names the field in that error.
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", EditText.class);
    target.tv_money_total = Utils.findRequiredViewAsType(source, R.id.tv_money_total, "field 'tv_money_total'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_alltixian, "field 'tv_alltixian' and method 'allTiXian'");
    target.tv_alltixian = Utils.castView(view, R.id.tv_alltixian, "field 'tv_alltixian'", TextView.class);
    tvAllTixianView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not run
    // allTiXian twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.allTiXian();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'bt_commit' and method 'tixianCommit'");
    target.bt_commit = Utils.castView(view, R.id.bt_commit, "field 'bt_commit'", TextView.class);
    btCommitView = view;
    // Debouncing matters most here, since each accepted click starts a new withdrawal check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tixianCommit();
      }
    });
    target.tv_bindAli = Utils.findRequiredViewAsType(source, R.id.tv_bindAli, "field 'tv_bindAli'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onBackClick'");
    target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageView.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // target doubles as the "bound" flag: it is cleared first, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_money = null;
    target.tv_money_total = null;
    target.tv_alltixian = null;
    target.bt_commit = null;
    target.tv_bindAli = null;
    target.ib_back = null;

    // Listeners are removed so the views no longer hold the anonymous classes that refer to the
    // activity.
    tvAllTixianView.setOnClickListener(null);
    tvAllTixianView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
