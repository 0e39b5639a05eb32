/*
 * Binds InboxFragment's refresh layout and RecyclerView from the inflated view. Each lookup throws
 * if the id is missing or the view has the wrong type. unbind nulls both fields and drops the
 * target, so a second call throws IllegalStateException instead of clearing twice.
 */
package com.valtavan.app.business.ui.home.inbox;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InboxFragment_ViewBinding implements Unbinder {
  private InboxFragment target;

  public InboxFragment_ViewBinding(InboxFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_inbox = Utils.findRequiredViewAsType(source, R.id.rv_inbox, "field 'rv_inbox'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InboxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_inbox = null;
  }
}
