/*
 * Wires FilterActivity's layout to its fields and click handlers. The constructor looks up each
 * view in source, stores many of them on the activity, and attaches debounced click listeners that
 * call the matching activity methods. Clickable views are also kept in private fields here so that
 * unbind can detach their listeners later. unbind may succeed only once: it nulls the activity's
 * view fields and removes every listener this class set.
 */
package com.valtavan.app.business.ui.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a non-null value means the bindings are still live.
   */
  private FilterActivity target;

  /**
   * Each of these holds one clickable view so unbind can clear its listener. The anonymous
   * listeners capture target, so leaving them attached would keep the activity reachable from the
   * views.
   */
  private View unlimitedView;
  private View maxView;
  private View betweenFirstView;
  private View betweenSecondView;
  private View minView;
  private View rangeView;
  private View budgetView;
  private View categoryView;
  private View confirmView;
  private View resetView;
  private View backView;
  private View finishView;

  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException with the quoted description when the id
    // is missing from source or the view has another type, so a layout change surfaces here rather
    // than as a later null.
    target.vs_option = Utils.findRequiredViewAsType(source, R.id.vs_option, "field 'vs_option'", ViewSwitcher.class);
    target.ll_budget = Utils.findRequiredViewAsType(source, R.id.ll_budget, "field 'll_budget'", LinearLayout.class);
    target.ll_category = Utils.findRequiredViewAsType(source, R.id.ll_category, "field 'll_category'", LinearLayout.class);
    // A view with both a field and a click method is found once. It is cast for the field,
    // remembered for unbind, and then given its listener.
    view = Utils.findRequiredView(source, R.id.tv_unlimited, "field 'tv_unlimited' and method 'onUnlimitedClick'");
    target.tv_unlimited = Utils.castView(view,
        R.id.tv_unlimited, "field 'tv_unlimited'", TextView.class);
    unlimitedView= view;
    // The debouncing flag is shared by every such listener. After a click, further clicks are
    // ignored until a runnable posted by that click re-enables them. A quick double tap, or taps
    // on two of these views at once, therefore runs only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUnlimitedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_max, "field 'tv_max' and method 'onMaxClick'");
    target.tv_max = Utils.castView(view,
        R.id.tv_max, "field 'tv_max'", TextView.class);
    maxView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMaxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_between_first, "field 'tv_between_first' and method 'onBetweenFirstClick'");
    target.tv_between_first = Utils.castView(view,
        R.id.tv_between_first, "field 'tv_between_first'", TextView.class);
    betweenFirstView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBetweenFirstClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_between_second, "field 'tv_between_second' and method 'onBetweenSecondClick'");
    target.tv_between_second = Utils.castView(view,
        R.id.tv_between_second, "field 'tv_between_second'", TextView.class);
    betweenSecondView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBetweenSecondClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_min, "field 'tv_min' and method 'onMinClick'");
    target.tv_min = Utils.castView(view,
        R.id.tv_min, "field 'tv_min'", TextView.class);
    minView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMinClick();
      }
    });
    // tv_budget and tv_category are display-only and get no listener, so unbind only nulls them.
    target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_range, "field 'tv_range' and method 'onRangeClick'");
    target.tv_range = Utils.castView(view,
        R.id.tv_range, "field 'tv_range'", TextView.class);
    rangeView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRangeClick();
      }
    });
    // The seek bar is only stored here; this class attaches nothing to it.
    target.rsb_range = Utils.findRequiredViewAsType(source, R.id.rsb_range, "field 'rsb_range'", RangeSeekBar.class);
    // fl_budget, fl_category, the two buttons, ib_back and view_finish get no activity field. Only
    // the private copies here keep them, so that their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.fl_budget, "method 'onBudgetClick'");
    budgetView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBudgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_category, "method 'onCategoryClick'");
    categoryView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onBtnConfirmClick'");
    confirmView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnConfirmClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onResetClick'");
    resetView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onResetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
    backView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_finish, "method 'onFinishClick'");
    finishView= view;;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFinishClick();
      }
    });
    // jrs holds three boxes in this order: index 0 is cb_jr_unlimited, then cb_jr1 and cb_jr2.
    // Code that indexes the array relies on this order.
    target.jrs = Utils.arrayOf(new CheckBox[]{Utils.findRequiredViewAsType(source,
        R.id.cb_jr_unlimited, "field 'jrs'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_jr1, "field 'jrs'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_jr2, "field 'jrs'", CheckBox.class)});
    // ers holds seven boxes: index 0 is cb_er_unlimited, indexes 1 to 5 are cb_er1 to cb_er5, and
    // index 6 is cb_apt.
    target.ers = Utils.arrayOf(new CheckBox[]{Utils.findRequiredViewAsType(source,
        R.id.cb_er_unlimited, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_er1, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_er2, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_er3, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_er4, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_er5, "field 'ers'", CheckBox.class), Utils.findRequiredViewAsType(source, R.id.cb_apt, "field 'ers'", CheckBox.class)});
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // Copying target to a local and nulling the field before any clearing makes a second call
    // throw at once, instead of failing on the already-nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to the views, so the view tree is no longer
    // reachable through the activity's fields.
    target.vs_option = null;
    target.ll_budget = null;
    target.ll_category = null;
    target.tv_unlimited = null;
    target.tv_max = null;
    target.tv_between_first = null;
    target.tv_between_second = null;
    target.tv_min = null;
    target.tv_budget = null;
    target.tv_category = null;
    target.tv_range = null;
    target.rsb_range = null;
    target.jrs = null;
    target.ers = null;

    // Listeners are removed before each reference is dropped, which cuts the link from the views
    // back to the activity through the captured target.
    unlimitedView.setOnClickListener(null);
    unlimitedView = null;
    maxView.setOnClickListener(null);
    maxView = null;
    betweenFirstView.setOnClickListener(null);
    betweenFirstView = null;
    betweenSecondView.setOnClickListener(null);
    betweenSecondView = null;
    minView.setOnClickListener(null);
    minView = null;
    rangeView.setOnClickListener(null);
    rangeView = null;
    budgetView.setOnClickListener(null);
    budgetView = null;
    categoryView.setOnClickListener(null);
    categoryView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    backView.setOnClickListener(null);
    backView = null;
    finishView.setOnClickListener(null);
    finishView = null;
  }
}
