/*
 * Checks two `InboxFragment` behaviours in the first tab, tagged "1". In the first test, a long
 * press opens a dialog, delete opens a confirmation, and confirm removes the order both from the
 * fragment's list and from the backend. In the second, the active network is removed before the
 * inbox opens, and the refresh layout must come back to `None` rather than keep refreshing. Both
 * tests take the `dialog` and `await` helpers from `OrderFixture` and share one backend started
 * for the class.
 */
package com.valtavan.app.business.ui.inbox;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.order.OrderFixture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static com.valtavan.app.business.ui.order.OrderFixture.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Delete an order: a long press on a row, delete, then confirm removes the order from the
 * list and from the server.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxFragmentTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    @Test
    public void longPressDeletesAnOrder() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        // Creates one invited order and keeps its id, to check the server afterwards.
        int orderId = fixture.invite(3);

        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class,
                InboxActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The first tab's fragment exists right after `setup`, but its orders arrive
        // asynchronously, hence the await on the size.
        InboxFragment tab = (InboxFragment) inbox.getSupportFragmentManager().findFragmentByTag("1");
        await(() -> tab.orders.size() == 1);

        // The long press opens a dialog with a delete button. Delete leads to a confirmation
        // dialog, and `dialog(inbox)` is called again to fetch that newer one.
        tab.rv_inbox.getChildAt(0).performLongClick();
        dialog(inbox).getView().findViewById(R.id.btn_delete).performClick();
        dialog(inbox).getView().findViewById(R.id.btn_confirm).performClick();
        await(() -> tab.orders.isEmpty());
        // `order("1", id)` returns null once the server no longer lists the order among invited
        // orders.
        assertNull(fixture.order("1", orderId));
    }

    @Test
    public void offlineTheRefreshEnds() throws Exception {
        // The fixture is built only for the setup its constructor does; the instance is not used
        // afterwards.
        new OrderFixture(server);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to connectivity checks.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        InboxActivity inbox = Robolectric.buildActivity(InboxActivity.class,
                InboxActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The main looper's clock is advanced by one second, so delayed posts run. The refresh
        // must end in `None` rather than stay stuck refreshing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InboxFragment tab = (InboxFragment) inbox.getSupportFragmentManager().findFragmentByTag("1");
        assertEquals(RefreshState.None, tab.refreshLayout.getState());
    }
}
