/*
 * Binds the views of an OrderDetailActivity layout to the activity's fields and routes clicks on
 * six of them to activity methods, using ButterKnife's helper calls. The constructor looks up each
 * view by id in the given source view, casts it to the field's type and stores it on the target.
 * For each clickable view it also keeps the raw View in a private field and attaches a debouncing
 * listener that calls the matching handler. unbind reverses this once: it nulls every field it set
 * on the target, detaches the six listeners and drops its own references. The views must already
 * exist in source when the binding is constructed.
 */
package com.valtavan.app.business.ui.order;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is also how a second unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * This and the five View fields below hold the raw click targets only so unbind can remove their
   * listeners; the typed target fields are cleared separately.
   */
  private View contactserverView;

  private View tvCopyView;

  private View btnSendView;

  private View btnDeleteView;

  private View btnCallView;

  private View liveResetBtnView;

  /**
   * Every lookup is required: if source has no view with an id, the helper throws and its message
   * uses the description string, so a layout missing any of these ids fails here rather than
   * through a null field later.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped view long enough to
    // cast it into the field, save it for unbind and attach the listener.
    View view;
    target.tv_invitestatus = Utils.findRequiredViewAsType(source, R.id.tv_invitestatus, "field 'tv_invitestatus'", TextView.class);
    target.live_look_time_hour = Utils.findRequiredViewAsType(source, R.id.live_look_time_hour, "field 'live_look_time_hour'", TextView.class);
    target.live_look_time_minute = Utils.findRequiredViewAsType(source, R.id.live_look_time_minute, "field 'live_look_time_minute'", TextView.class);
    target.live_look_time_second = Utils.findRequiredViewAsType(source, R.id.live_look_time_second, "field 'live_look_time_second'", TextView.class);
    // The description names both the field and the handler, so a lookup failure points at either
    // use of this id.
    view = Utils.findRequiredView(source, R.id.contactserver, "field 'contactserver' and method 'callserver'");
    // castView checks the found view against ImageButton and throws with the field description on
    // a mismatch, instead of a ClassCastException at some later use.
    target.contactserver = Utils.castView(view, R.id.contactserver, "field 'contactserver'", ImageButton.class);
    contactserverView = view;
    // DebouncingOnClickListener ignores further clicks until its posted re-enable runs on the main
    // thread, so a rapid double tap on this button calls callserver once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.callserver();
      }
    });
    target.tv_status_detail = Utils.findRequiredViewAsType(source, R.id.tv_status_detail, "field 'tv_status_detail'", TextView.class);
    target.iv_rentimage = Utils.findRequiredViewAsType(source, R.id.iv_rentimage, "field 'iv_rentimage'", CircleImageView.class);
    target.tv_renpattern = Utils.findRequiredViewAsType(source, R.id.tv_renpattern, "field 'tv_renpattern'", TextView.class);
    target.tv_housepattern = Utils.findRequiredViewAsType(source, R.id.tv_housepattern, "field 'tv_housepattern'", TextView.class);
    target.houselocation = Utils.findRequiredViewAsType(source, R.id.houselocation, "field 'houselocation'", TextView.class);
    target.housedes = Utils.findRequiredViewAsType(source, R.id.housedes, "field 'housedes'", TextView.class);
    target.tv_budget = Utils.findRequiredViewAsType(source, R.id.tv_budget, "field 'tv_budget'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tv_copy' and method 'copy'");
    target.tv_copy = Utils.castView(view, R.id.tv_copy, "field 'tv_copy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.copy();
      }
    });
    target.tv_bud = Utils.findRequiredViewAsType(source, R.id.tv_bud, "field 'tv_bud'", TextView.class);
    target.tv_locdetail = Utils.findRequiredViewAsType(source, R.id.tv_locdetail, "field 'tv_locdetail'", TextView.class);
    // The remaining four buttons follow the same pattern: btn_send calls actSecbutton, btn_delete
    // calls actFourbutton, btn_call calls actThibutton and live_reset_btn calls actFirstbutton.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btn_send' and method 'actSecbutton'");
    target.btn_send = Utils.castView(view, R.id.btn_send, "field 'btn_send'", TextView.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.actSecbutton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btn_delete' and method 'actFourbutton'");
    target.btn_delete = Utils.castView(view, R.id.btn_delete, "field 'btn_delete'", TextView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.actFourbutton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call, "field 'btn_call' and method 'actThibutton'");
    target.btn_call = Utils.castView(view, R.id.btn_call, "field 'btn_call'", TextView.class);
    btnCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.actThibutton();
      }
    });
    view = Utils.findRequiredView(source, R.id.live_reset_btn, "field 'live_reset_btn' and method 'actFirstbutton'");
    target.live_reset_btn = Utils.castView(view, R.id.live_reset_btn, "field 'live_reset_btn'", TextView.class);
    liveResetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View v) {
        target.actFirstbutton();
      }
    });
    // The views bound from here on get no listener, so unbind only has to null their fields.
    target.tv_deco = Utils.findRequiredViewAsType(source, R.id.tv_deco, "field 'tv_deco'", TextView.class);
    target.demaddetail = Utils.findRequiredViewAsType(source, R.id.demaddetail, "field 'demaddetail'", TextView.class);
    target.live_in_come_time = Utils.findRequiredViewAsType(source, R.id.live_in_come_time, "field 'live_in_come_time'", TextView.class);
    target.pubtime = Utils.findRequiredViewAsType(source, R.id.pubtime, "field 'pubtime'", TextView.class);
    target.ordernum = Utils.findRequiredViewAsType(source, R.id.ordernum, "field 'ordernum'", TextView.class);
    target.hh = Utils.findRequiredViewAsType(source, R.id.hh, "field 'hh'", TextView.class);
    target.mini = Utils.findRequiredViewAsType(source, R.id.mini, "field 'mini'", TextView.class);
    target.ll_makedate = Utils.findRequiredViewAsType(source, R.id.ll_makedate, "field 'll_makedate'", LinearLayout.class);
    target.ll_datetime = Utils.findRequiredViewAsType(source, R.id.ll_datetime, "field 'll_datetime'", LinearLayout.class);
    target.ll_complete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'll_complete'", LinearLayout.class);
    target.ll_canceltime = Utils.findRequiredViewAsType(source, R.id.ll_canceltime, "field 'll_canceltime'", LinearLayout.class);
    target.invitetime = Utils.findRequiredViewAsType(source, R.id.invitetime, "field 'invitetime'", TextView.class);
    target.completetime = Utils.findRequiredViewAsType(source, R.id.completetime, "field 'completetime'", TextView.class);
    target.makedate = Utils.findRequiredViewAsType(source, R.id.makedate, "field 'makedate'", TextView.class);
    target.tv_compltetime = Utils.findRequiredViewAsType(source, R.id.tv_compltetime, "field 'tv_compltetime'", TextView.class);
    target.live_booking_text = Utils.findRequiredViewAsType(source, R.id.live_booking_text, "field 'live_booking_text'", TextView.class);
    target.datetime = Utils.findRequiredViewAsType(source, R.id.datetime, "field 'datetime'", TextView.class);
    target.live_house_image = Utils.findRequiredViewAsType(source, R.id.live_house_image, "field 'live_house_image'", ImageView.class);
  }

  /**
   * Clears the bindings so the activity no longer holds views after its layout is gone; it may be
   * called at most once per binding.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so double unbinding is caught instead of
    // silently repeated.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so even if a step below fails, the binding
    // stays marked as unbound.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a binding added in one place but not
    // the other leaves a view reference on the activity.
    target.tv_invitestatus = null;
    target.live_look_time_hour = null;
    target.live_look_time_minute = null;
    target.live_look_time_second = null;
    target.contactserver = null;
    target.tv_status_detail = null;
    target.iv_rentimage = null;
    target.tv_renpattern = null;
    target.tv_housepattern = null;
    target.houselocation = null;
    target.housedes = null;
    target.tv_budget = null;
    target.tv_copy = null;
    target.tv_bud = null;
    target.tv_locdetail = null;
    target.btn_send = null;
    target.btn_delete = null;
    target.btn_call = null;
    target.live_reset_btn = null;
    target.tv_deco = null;
    target.demaddetail = null;
    target.live_in_come_time = null;
    target.pubtime = null;
    target.ordernum = null;
    target.hh = null;
    target.mini = null;
    target.ll_makedate = null;
    target.ll_datetime = null;
    target.ll_complete = null;
    target.ll_canceltime = null;
    target.invitetime = null;
    target.completetime = null;
    target.makedate = null;
    target.tv_compltetime = null;
    target.live_booking_text = null;
    target.datetime = null;
    target.live_house_image = null;

    // Detaching the listeners releases the anonymous listener objects, which capture the target
    // activity, from views that may outlive it.
    contactserverView.setOnClickListener(null);
    contactserverView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    btnCallView.setOnClickListener(null);
    btnCallView = null;
    liveResetBtnView.setOnClickListener(null);
    liveResetBtnView = null;
  }
}
