/*
 * Checks that Home's list narrows to the demands matching a filter. The openHome and await helpers
 * from HomeActivityTest build Home and wait for the first page of 10 with the refresh idle. The
 * category click starts the filter screen. Its result is handed back to Home with receiveResult,
 * because Robolectric does not deliver it on its own. Home then reloads and must hold one demand
 * at 人民广场.
 */
package com.valtavan.app.business.ui.filter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.ui.home.DemandAdapter;
import com.valtavan.app.business.ui.home.HomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.home.HomeActivityTest.await;
import static com.valtavan.app.business.ui.home.HomeActivityTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Filter: from Home's category bar, a rent type and a budget preset are chosen and
 * confirmed; Home lists only the demands that match both.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void homeListsOnlyTheChosenBudgetAndType() throws Exception {
        HomeActivity home = openHome();
        // demands is the adapter's own list, so the later awaits see it change as Home reloads.
        List<Demand> demands = ((DemandAdapter) ((RecyclerView) home.findViewById(R.id.rv_demand)).getAdapter()).getData();
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        // Also waiting for the refresh state keeps the filter from starting while the first load
        // is still running.
        await(() -> demands.size() == 10 && refresh.getState() == RefreshState.None);

        home.findViewById(R.id.fl_category).performClick();
        Intent request = shadowOf(home).getNextStartedActivity();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, request).setup().get();
        // The three clicks pick a type box, open the budget section and take its first preset, in
        // that order.
        filter.findViewById(R.id.cb_jr1).performClick();
        filter.findViewById(R.id.tv_budget).performClick();
        filter.findViewById(R.id.tv_between_first).performClick();
        filter.findViewById(R.id.btn_confirm).performClick();
        // Confirm must set RESULT_OK on the filter screen before its result intent is passed on.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());

        shadowOf(home).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // One demand and an idle refresh mean the reload with both filter values has finished.
        await(() -> demands.size() == 1 && refresh.getState() == RefreshState.None);
        assertEquals("人民广场", demands.get(0).getPositionName());
    }
}
