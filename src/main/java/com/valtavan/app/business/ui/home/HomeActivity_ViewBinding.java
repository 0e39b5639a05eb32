/*
 * Looks up HomeActivity's views inside a source view, stores them in the activity's fields, and
 * wires thirteen clickable views to the activity's handler methods. The constructor does all of
 * the binding at once. Each clickable view is also kept in a private field, so that unbind can
 * later detach its listener. unbind may run only once: it nulls the activity's view fields and
 * each listener, and a second call throws.
 */
package com.valtavan.app.business.ui.home;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import me.relex.circleindicator.CircleIndicator;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private HomeActivity target;

  /**
   * Each clickable view is held here so unbind can remove its listener, even for views such as the
   * wallet button that have no field on the activity.
   */
  private View viewProfilePic;

  private View viewInvitation;

  private View viewVerification;

  private View viewSettings;

  private View viewFeedback;

  private View viewPosition;

  private View viewWallet;

  private View viewHousingManagement;

  private View viewContactService;

  private View viewDrawer;

  private View viewMessage;

  private View viewBudget;

  private View viewCategory;

  /**
   * Each findRequired call fails with an error that quotes its description string when the id is
   * absent from source, so a layout missing any of these views fails at bind time.
   */
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.drawer_layout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    // A view that is both a field and a click target is found once, cast for the activity's field,
    // and kept uncast for unbind.
    view = Utils.findRequiredView(source, R.id.iv_profile_pic, "field 'iv_profile_pic' and method 'onProfilePicClick'");
    target.iv_profile_pic = Utils.castView(view, R.id.iv_profile_pic, "field 'iv_profile_pic'", CircleImageView.class);
    viewProfilePic = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap reaches onProfilePicClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfilePicClick();
      }
    });
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_invitation, "field 'btn_invitation' and method 'onInvitationClick'");
    target.btn_invitation = Utils.castView(view, R.id.btn_invitation, "field 'btn_invitation'", Button.class);
    viewInvitation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onInvitationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verification, "field 'btn_verification' and method 'onVerificationClick'");
    target.btn_verification = Utils.castView(view, R.id.btn_verification, "field 'btn_verification'", Button.class);
    viewVerification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVerificationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_settings, "field 'btn_settings' and method 'onSettingsClick'");
    target.btn_settings = Utils.castView(view, R.id.btn_settings, "field 'btn_settings'", Button.class);
    viewSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSettingsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_feedback, "field 'btn_feedback' and method 'onFeedbackClick'");
    target.btn_feedback = Utils.castView(view, R.id.btn_feedback, "field 'btn_feedback'", Button.class);
    viewFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFeedbackClick();
      }
    });
    // Views from here to rv_demand are only found and cast into fields; none of them gets a
    // listener.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onPositionClick'");
    target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
    viewPosition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPositionClick();
      }
    });
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
    target.tv_category = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tv_category'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_demand = Utils.findRequiredViewAsType(source, R.id.rv_demand, "field 'rv_demand'", RecyclerView.class);
    // From here on each view is a click target with no activity field, so only the listener and
    // the private reference are kept.
    view = Utils.findRequiredView(source, R.id.btn_wallet, "method 'onWalletClick'");
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWalletClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_housing_management, "method 'onHousingManagementClick'");
    viewHousingManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onHousingManagementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_contact_service, "method 'onContactService'");
    viewContactService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onContactService();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_drawer, "method 'onDrawerClick'");
    viewDrawer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDrawerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_message, "method 'onMessageClick'");
    viewMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onMessageClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_budget, "method 'onBudgetClick'");
    viewBudget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBudgetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_category, "method 'onCategoryClick'");
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCategoryClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target has already been set
    // to null.
    HomeActivity target = this.target;
    // A second call throws instead of clearing again, since the click-view fields below are
    // already null after the first pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity view field set in the constructor, so the activity stops holding the
    // layout's views.
    target.drawer_layout = null;
    target.iv_profile_pic = null;
    target.tv_username = null;
    target.btn_invitation = null;
    target.btn_verification = null;
    target.btn_settings = null;
    target.btn_feedback = null;
    target.view_pager = null;
    target.indicator = null;
    target.tv_city = null;
    target.tv_position = null;
    target.tv_message = null;
    target.tv_budget = null;
    target.tv_category = null;
    target.refreshLayout = null;
    target.rv_demand = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls into the activity.
    viewProfilePic.setOnClickListener(null);
    viewProfilePic = null;
    viewInvitation.setOnClickListener(null);
    viewInvitation = null;
    viewVerification.setOnClickListener(null);
    viewVerification = null;
    viewSettings.setOnClickListener(null);
    viewSettings = null;
    viewFeedback.setOnClickListener(null);
    viewFeedback = null;
    viewPosition.setOnClickListener(null);
    viewPosition = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewHousingManagement.setOnClickListener(null);
    viewHousingManagement = null;
    viewContactService.setOnClickListener(null);
    viewContactService = null;
    viewDrawer.setOnClickListener(null);
    viewDrawer = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
    viewBudget.setOnClickListener(null);
    viewBudget = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
  }
}
