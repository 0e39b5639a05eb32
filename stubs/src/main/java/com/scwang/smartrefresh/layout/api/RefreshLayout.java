// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.api.RefreshLayout), which no Maven
// registry serves: the refresh calls the app makes on a layout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Opens the header, goes to {@link RefreshState#Refreshing} and calls the refresh listener. */
    boolean autoRefresh();

    /** Ends a running refresh: the header shows its result, then the layout goes back to None. */
    RefreshLayout finishRefresh();

    RefreshState getState();
}
