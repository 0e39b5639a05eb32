/*
 * Butter Knife binding for IDActivity. The constructor finds each view in the given root, stores
 * it in the activity's fields and attaches click listeners that forward to the activity's handler
 * methods, and unbind reverses all of it. Five clickable views are also kept here so their
 * listeners can be removed later. The constructor needs the layout already inflated into source,
 * and unbind may run only once.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.allen.library.SuperTextView;
import com.valtavan.app.business.R;

public class IDActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private IDActivity target;

  /**
   * Kept only so unbind can detach the title's click listener; the same holds for the other four
   * view fields.
   */
  private View viewTvTitle;

  private View viewIvFront;

  private View viewIvBack;

  private View viewIvInfoCard;

  private View viewBtnNext;

  public IDActivity_ViewBinding(final IDActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click handler.
    View view;
    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // the error message.
    target.title_bar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'title_bar'", FrameLayout.class);
    // Looked up untyped first so the same view can be cast into the field and also given a
    // listener.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.tv_title, "field 'tv_title' and method 'onTitleClick'");
    target.tv_title = butterknife.internal.Utils.castView(view, R.id.tv_title, "field 'tv_title'", TextView.class);
    viewTvTitle = view;
    // The debouncing listener ignores clicks that arrive before it is re-enabled, so a quick
    // double tap runs onTitleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleClick();
      }
    });
    target.scrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.iv_step = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.iv_step, "field 'iv_step'", ImageView.class);
    target.tv_hint1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_hint1, "field 'tv_hint1'", TextView.class);
    target.tv_hint2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tv_hint2'", TextView.class);
    target.tv_hint3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_hint3, "field 'tv_hint3'", TextView.class);
    target.va_step = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.va_step, "field 'va_step'", ViewAnimator.class);
    // The front and back card images each forward to their own handler, onFrontClick and
    // onBackClick.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_front, "field 'iv_front' and method 'onFrontClick'");
    target.iv_front = butterknife.internal.Utils.castView(view, R.id.iv_front, "field 'iv_front'", ImageView.class);
    viewIvFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFrontClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackClick'");
    target.iv_back = butterknife.internal.Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // Plain fields with no listeners: the display rows for the card data and the company input.
    target.stv_name = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stv_name, "field 'stv_name'", SuperTextView.class);
    target.stv_gender = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stv_gender, "field 'stv_gender'", SuperTextView.class);
    target.stv_birthday = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stv_birthday, "field 'stv_birthday'", SuperTextView.class);
    target.stv_id_card_no = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stv_id_card_no, "field 'stv_id_card_no'", SuperTextView.class);
    target.stv_useful_life = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stv_useful_life, "field 'stv_useful_life'", SuperTextView.class);
    target.et_company = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.et_company, "field 'et_company'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.iv_info_card, "field 'iv_info_card' and method 'onInfoCardClick'");
    target.iv_info_card = butterknife.internal.Utils.castView(view, R.id.iv_info_card, "field 'iv_info_card'", ImageView.class);
    viewIvInfoCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInfoCardClick();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onNextClick'");
    target.btn_next = butterknife.internal.Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    IDActivity target = this.target;
    // A second unbind call stops here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.title_bar = null;
    target.tv_title = null;
    target.scrollView = null;
    target.iv_step = null;
    target.tv_hint1 = null;
    target.tv_hint2 = null;
    target.tv_hint3 = null;
    target.va_step = null;
    target.iv_front = null;
    target.iv_back = null;
    target.stv_name = null;
    target.stv_gender = null;
    target.stv_birthday = null;
    target.stv_id_card_no = null;
    target.stv_useful_life = null;
    target.et_company = null;
    target.iv_info_card = null;
    target.btn_next = null;

    // Listeners are removed too, because each anonymous listener holds the activity and would keep
    // it reachable from the views.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewIvFront.setOnClickListener(null);
    viewIvFront = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvInfoCard.setOnClickListener(null);
    viewIvInfoCard = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
