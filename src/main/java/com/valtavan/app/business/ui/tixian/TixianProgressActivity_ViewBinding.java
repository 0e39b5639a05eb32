/*
 * Binds TixianProgressActivity's views: the constructor finds two text views and the complete
 * button in the source view, stores them in the activity's fields and installs the button's click
 * listener. unbind undoes all of this and may run only once.
 */
package com.valtavan.app.business.ui.tixian;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class TixianProgressActivity_ViewBinding implements Unbinder {
  private TixianProgressActivity target;

  private View viewTxComplete;

  public TixianProgressActivity_ViewBinding(final TixianProgressActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing or the view has another type, so the
    // layout must contain all three ids.
    target.tv_aliname = Utils.findRequiredViewAsType(source, R.id.tv_aliname, "field 'tv_aliname'", TextView.class);
    target.tv_txamount = Utils.findRequiredViewAsType(source, R.id.tv_txamount, "field 'tv_txamount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_txcomplete, "field 'bt_txcomplete', method 'close', and method 'txComplete'");
    target.bt_txcomplete = Utils.castView(view, R.id.bt_txcomplete, "field 'bt_txcomplete'", Button.class);
    // The button is kept separately so unbind can remove its listener after the target's fields
    // are cleared.
    viewTxComplete = view;
    // The debouncing listener drops repeated clicks in quick succession; each click calls close
    // and then txComplete, in that order.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
        target.txComplete();
      }
    });
  }

  @Override
  public void unbind() {
    TixianProgressActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_aliname = null;
    target.tv_txamount = null;
    target.bt_txcomplete = null;

    viewTxComplete.setOnClickListener(null);
    viewTxComplete = null;
  }
}
