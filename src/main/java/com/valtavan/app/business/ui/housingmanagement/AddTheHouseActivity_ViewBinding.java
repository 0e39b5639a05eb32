/*
 * Connects the add-house layout to AddTheHouseActivity. The constructor looks up each required
 * view, writes it into the activity's non-private fields, and gives twelve of them a debounced
 * click listener that calls the matching activity method. Those twelve clickable views are also
 * kept in this object, so unbind can later null the activity's fields and then detach every
 * listener. Construct it only after the layout is inflated, because the lookups run against source
 * at once, and call unbind only once.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

/**
 * Binds the add-house form fields and its click targets: each table row opens its picker, the picture
 * containers add pictures, and the two buttons page and submit. unbind undoes both.
 */
public class AddTheHouseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null; a null here is how unbind tells that
   * the bindings are already cleared.
   */
  private AddTheHouseActivity target;

  /**
   * Each of these twelve holds the view whose listener was set. They are kept apart from the
   * activity's fields so unbind can still reach them after it has nulled those fields.
   */
  private View communityView;
  private View houseTypeView;
  private View totalFloorView;
  private View howLargeView;
  private View directionView;
  private View checkInDateView;
  private View howMuchView;
  private View paymentView;
  private View housePictureView;
  private View evidenceView;
  private View nextView;
  private View submitView;

  /**
   * Views are fetched in field order, and a missing view or one of another widget type stops
   * construction with an exception from Utils that names the field. Fields assigned before the
   * failure stay set, so the activity can be left partly bound.
   */
  public AddTheHouseActivity_ViewBinding(final AddTheHouseActivity target, View source) {
    this.target = target;

    View view;
    target.ll_take_or_rent = Utils.findRequiredViewAsType(source, R.id.ll_take_or_rent, "field 'll_take_or_rent'", LinearLayout.class);
    target.ll_main_or_secondary = Utils.findRequiredViewAsType(source, R.id.ll_main_or_secondary, "field 'll_main_or_secondary'", LinearLayout.class);
    target.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.viewSwitcher, "field 'viewSwitcher'", ViewSwitcher.class);
    target.ll_evidence = Utils.findRequiredViewAsType(source, R.id.ll_evidence, "field 'll_evidence'", LinearLayout.class);
    target.tv_material = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tv_material'", TextView.class);
    target.et_description = Utils.findRequiredViewAsType(source, R.id.et_description, "field 'et_description'", EditText.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
    target.tl_supporting_facilities = Utils.findRequiredViewAsType(source, R.id.tl_supporting_facilities, "field 'tl_supporting_facilities'", TableLayout.class);
    // A clickable view is found once as a plain View and then cast, so one lookup serves both the
    // field and the listener; the description names both, to tell which binding failed.
    view = Utils.findRequiredView(source, R.id.tr_community, "field 'tr_community' and method 'communityClick'");
    target.tr_community = Utils.castView(view, R.id.tr_community, "field 'tr_community'", TableRow.class);
    communityView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind removes the listener. The debounce drops a second click that arrives before it
    // re-enables on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.communityClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_house_type, "field 'tr_house_type' and method 'houseTypeClick'");
    target.tr_house_type = Utils.castView(view, R.id.tr_house_type, "field 'tr_house_type'", TableRow.class);
    houseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.houseTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_floor, "field 'tr_floor' and method 'totalFloorClick'");
    target.tr_floor = Utils.castView(view, R.id.tr_floor, "field 'tr_floor'", TableRow.class);
    totalFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.totalFloorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_how_large, "field 'tr_how_large' and method 'howLargeClick'");
    target.tr_how_large = Utils.castView(view, R.id.tr_how_large, "field 'tr_how_large'", TableRow.class);
    howLargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.howLargeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_direction, "field 'tr_direction' and method 'directionClick'");
    target.tr_direction = Utils.castView(view, R.id.tr_direction, "field 'tr_direction'", TableRow.class);
    directionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.directionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_check_in_date, "field 'tr_check_in_date' and method 'checkInDateClick'");
    target.tr_check_in_date = Utils.castView(view, R.id.tr_check_in_date, "field 'tr_check_in_date'", TableRow.class);
    checkInDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.checkInDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_how_much, "field 'tr_how_much' and method 'howMuchClick'");
    target.tr_how_much = Utils.castView(view, R.id.tr_how_much, "field 'tr_how_much'", TableRow.class);
    howMuchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.howMuchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_payment, "field 'tr_payment' and method 'paymentClick'");
    target.tr_payment = Utils.castView(view, R.id.tr_payment, "field 'tr_payment'", TableRow.class);
    paymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.paymentClick();
      }
    });
    // The picture container itself is the click target, so a tap anywhere inside it calls
    // housePictureClick.
    view = Utils.findRequiredView(source, R.id.ll_house_picture, "field 'll_house_picture' and method 'housePictureClick'");
    target.ll_house_picture = Utils.castView(view, R.id.ll_house_picture, "field 'll_house_picture'", LinearLayout.class);
    housePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.housePictureClick();
      }
    });
    // ll_material calls evidenceClick, while ll_evidence, bound above as a plain field, gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_material, "field 'll_material' and method 'evidenceClick'");
    target.ll_material = Utils.castView(view, R.id.ll_material, "field 'll_material'", LinearLayout.class);
    evidenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.evidenceClick();
      }
    });
    // The next and submit buttons go through the same debounce, so a second tap that arrives
    // before it re-enables is dropped.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'nextClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'submitClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.submitClick();
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first the activity's fields, then the listeners on the
   * views this object kept.
   */
  @Override
  public void unbind() {
    AddTheHouseActivity target = this.target;
    // A second call fails here because the first call already set target to null. The local copy
    // keeps the activity usable for the rest of this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity sees null in every bound field, so its code must not touch them once
    // unbind has run.
    target.ll_take_or_rent = null;
    target.ll_main_or_secondary = null;
    target.tr_community = null;
    target.tr_house_type = null;
    target.tr_floor = null;
    target.tr_how_large = null;
    target.tr_direction = null;
    target.tr_check_in_date = null;
    target.tr_how_much = null;
    target.tr_payment = null;
    target.ll_material = null;
    target.viewSwitcher = null;
    target.btn_next = null;
    target.ll_evidence = null;
    target.ll_house_picture = null;
    target.tv_material = null;
    target.et_description = null;
    target.rootLayout = null;
    target.tl_supporting_facilities = null;
    target.btn_submit = null;

    // Removing each listener drops the anonymous listener's hold on the activity, and nulling the
    // kept view ends this object's hold on that view.
    communityView.setOnClickListener(null);
    communityView = null;
    houseTypeView.setOnClickListener(null);
    houseTypeView = null;
    totalFloorView.setOnClickListener(null);
    totalFloorView = null;
    howLargeView.setOnClickListener(null);
    howLargeView = null;
    directionView.setOnClickListener(null);
    directionView = null;
    checkInDateView.setOnClickListener(null);
    checkInDateView = null;
    howMuchView.setOnClickListener(null);
    howMuchView = null;
    paymentView.setOnClickListener(null);
    paymentView = null;
    housePictureView.setOnClickListener(null);
    housePictureView = null;
    evidenceView.setOnClickListener(null);
    evidenceView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
