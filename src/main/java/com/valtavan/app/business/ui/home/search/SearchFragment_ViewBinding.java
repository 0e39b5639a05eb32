/*
 * Binds SearchFragment's labels, refresh layout and list by id, routes clicks on the position
 * label and on the budget and category containers to the fragment's handlers, and undoes all of it
 * in unbind. The constructor fails through Utils when a required view is missing or of the wrong
 * type. Each handler is wrapped in DebouncingOnClickListener so that rapid repeated taps are
 * dropped.
 */
package com.valtavan.app.business.ui.home.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  /**
   * Views that hold click listeners are kept so unbind can detach them.
   */
  private View positionView;

  private View budgetView;

  private View categoryView;

  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    this.target = target;

    View view;
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // tv_position is both a bound field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onPositionClick'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    positionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPositionClick();
      }
    });
    target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_demand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rv_demand'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_budget, "method 'onBudgetClick'");
    budgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBudgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_category, "method 'onCategoryClick'");
    categoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCategoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // unbind may run only once; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_city = null;
    target.tv_position = null;
    target.tv_budget = null;
    target.tv_category = null;
    target.refreshLayout = null;
    target.rv_demand = null;

    // Removing the listeners drops their references to the fragment.
    positionView.setOnClickListener(null);
    positionView = null;
    budgetView.setOnClickListener(null);
    budgetView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
  }
}
