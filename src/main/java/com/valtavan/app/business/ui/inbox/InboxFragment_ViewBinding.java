/*
 * Binds InboxFragment's list and pull-to-refresh views from its inflated layout, and clears them
 * again. The constructor looks up each view by id and type and fails if the view is absent. unbind
 * may run only once after binding, because a second call throws.
 */
package com.valtavan.app.business.ui.inbox;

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

    target.rv_inbox = Utils.findRequiredViewAsType(source, R.id.rv_inbox, "field 'rv_inbox'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InboxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind hit the IllegalStateException
    // above.
    this.target = null;

    target.rv_inbox = null;
    target.refreshLayout = null;
  }
}
