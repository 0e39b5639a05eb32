/*
 * Checks that the inbox files orders under tabs by status. Each tab is an `InboxFragment`
 * registered under a tag equal to the status code ("1", "2"). `OrderFixture` creates orders on the
 * shared backend before the screen opens. Tab fragments and their order lists fill in
 * asynchronously, so each check first awaits both the fragment and its row count. `rowText` and
 * `badge` then read the first row and a tab's badge view.
 */
package com.valtavan.app.business.ui.inbox;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.order.OrderFixture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;

/**
 * My orders: the inbox lists each order under the tab of its status, with the counts on
 * the tab badges.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxActivityTest {

    /**
     * The server is kept so that each test's `OrderFixture` can create orders on it.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    /**
     * Reads a text view in the first laid-out row of the tab tagged with the given status, so the
     * tab must already hold at least one row.
     */
    private static String rowText(InboxActivity inbox, String tag, int id) {
        InboxFragment tab = (InboxFragment) inbox.getSupportFragmentManager().findFragmentByTag(tag);
        RecyclerView list = tab.rv_inbox;
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    /** The badge BadgeView sets beside its tab label. */
    private static String badge(TextView label) {
        // The badge is the second child of the label's parent. A hidden badge yields null, so a
        // tab with nothing to count gives null rather than "0".
        TextView badge = (TextView) ((ViewGroup) label.getParent()).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null;
    }

    @Test
    public void listsOrdersByStatus() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        // One order is left invited (status "1"), and a second is invited and then appointed,
        // moving it to status "2". Each tab therefore ends up with exactly one order.
        fixture.invite(1);
        fixture.appoint(fixture.invite(2));

        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class,
                InboxActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The fragment for tag "1" may not exist yet, and its orders load asynchronously, so both
        // conditions are awaited together.
        await(() -> inbox.getSupportFragmentManager().findFragmentByTag("1") != null
                && ((InboxFragment) inbox.getSupportFragmentManager().findFragmentByTag("1")).orders.size() == 1);
        assertEquals("【邀请中】", rowText(inbox, "1", R.id.tv_house_with_person));
        // The waiting-to-view badge counts the one appointed order.
        assertEquals("1", badge(inbox.tv_waitsee));

        // Clicking this tab adds the fragment tagged "2", which then loads its own orders.
        inbox.findViewById(R.id.tv_waitsee_layout).performClick();
        await(() -> inbox.getSupportFragmentManager().findFragmentByTag("2") != null
                && ((InboxFragment) inbox.getSupportFragmentManager().findFragmentByTag("2")).orders.size() == 1);
        assertEquals("【待看房】", rowText(inbox, "2", R.id.tv_house_with_person));
    }
}
