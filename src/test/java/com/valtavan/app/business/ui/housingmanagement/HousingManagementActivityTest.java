/*
 * Posts one house that the review accepts and one that it rejects (rent "0"), then opens the
 * management screen. It waits for the tab counts to load and checks each tab's label and the rows
 * in the approved and rejected lists.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;

/** My houses by review status: one tab per status, each counting and listing its houses. */
@RunWith(RobolectricTestRunner.class)
public class HousingManagementActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * The tab labels are the children of ll_tab, in tab order; a loaded tab reads its title
     * followed by the count in parentheses.
     */
    private static String tab(HousingManagementActivity management, int index) {
        return ((TextView) ((LinearLayout) management.findViewById(R.id.ll_tab)).getChildAt(index)).getText().toString();
    }

    @Test
    public void listsTheHousesUnderTheirReviewStatus() throws Exception {
        AppDataSource data = Houses.logIn();
        Houses.post(data, "黄浦区人民大道1号", "4500");
        Houses.post(data, "黄浦区人民大道2号", "0");

        HousingManagementActivity management = Robolectric.buildActivity(HousingManagementActivity.class,
                HousingManagementActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The counts arrive from the backend, so the wait lasts until tab 2 and tab 1 each read
        // "(1)".
        Houses.idleUntil(() -> tab(management, 2).endsWith("(1)") && tab(management, 1).endsWith("(1)"));

        // Tabs 0 and 3 must read their bare titles, with no count suffix.
        assertEquals("待审核", tab(management, 0));
        assertEquals("已成交", tab(management, 3));
        // The approved list holds one row, showing the address as its snippet and the rent in the
        // ￥n/月 form.
        RecyclerView approved = Houses.tabList(management, 2);
        assertEquals(1, approved.getAdapter().getItemCount());
        assertEquals("黄浦区人民大道1号",
                ((TextView) approved.getChildAt(0).findViewById(R.id.tv_snippet)).getText().toString());
        assertEquals("￥4500/月", ((TextView) approved.getChildAt(0).findViewById(R.id.tv_how_much)).getText().toString());
        // The rejected house shows up on tab 1.
        RecyclerView rejected = Houses.tabList(management, 1);
        assertEquals("黄浦区人民大道2号",
                ((TextView) rejected.getChildAt(0).findViewById(R.id.tv_snippet)).getText().toString());
    }
}
