/*
 * Connects the activity's view fields to views in the given layout and routes clicks on the clear,
 * confirm and back buttons to the activity's handlers. Every lookup is required, so a missing id
 * stops binding with an error naming the field or method. The three clickable views are kept so
 * that unbind can detach their listeners and drop the references.
 */
package com.valtavan.app.business.ui.identity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class IdentityActivity_ViewBinding implements Unbinder {
  private IdentityActivity target;

  private View ibClearView;

  private View btnConfirmView;

  private View ibBackView;

  public IdentityActivity_ViewBinding(final IdentityActivity target, View source) {
    this.target = target;

    View view;
    target.actv_unit = Utils.findRequiredViewAsType(source, R.id.actv_unit, "field 'actv_unit'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.ib_clear, "field 'ib_clear' and method 'onClearClick'");
    target.ib_clear = Utils.castView(view, R.id.ib_clear, "field 'ib_clear'", ImageButton.class);
    ibClearView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the previous click
    // has been fully handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClick();
      }
    });
    target.va_list = Utils.findRequiredViewAsType(source, R.id.va_list, "field 'va_list'", ViewAnimator.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.tv_no_result = Utils.findRequiredViewAsType(source, R.id.tv_no_result, "field 'tv_no_result'", TextView.class);
    // The back button has no field; it is looked up only to attach its click handler.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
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
    IdentityActivity target = this.target;
    // Unbinding works once: target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the activity's views be released after unbinding.
    target.actv_unit = null;
    target.ib_clear = null;
    target.btn_confirm = null;
    target.va_list = null;
    target.listView = null;
    target.tv_no_result = null;

    ibClearView.setOnClickListener(null);
    ibClearView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ibBackView.setOnClickListener(null);
    ibBackView = null;
  }
}
