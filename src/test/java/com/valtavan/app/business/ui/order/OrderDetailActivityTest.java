/*
 * Drives the order detail screen under Robolectric against a local backend. Each test uses
 * OrderFixture to sign in, send an invitation and have the tenant book a viewing, then fetches the
 * order from the waiting tab's list and launches the activity with the same extras an inbox row
 * passes. One test checks the labels, the hidden delete button and copying to the clipboard for a
 * booking still ahead. The other books a slot that has already ended, checks the countdown shown,
 * then tears the screen down. Both share one backend started before any test runs.
 */
package com.valtavan.app.business.ui.order;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Order;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Order detail: opened from an inbox row, it shows the order's status panel, house and
 * number, and copies the number.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    /**
     * Static so that one backend serves both tests; the fixture also needs it to reach the tenant
     * booking endpoint.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    /**
     * Reads a view's text; the cast throws if the id names a view that is not a TextView.
     */
    private static String text(OrderDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheBookedOrder() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        int orderId = fixture.invite(4);
        fixture.appoint(orderId);
        // Tab "2" is the waiting tab. The result is null if the order is not on the first page
        // fetched, and the getters below would then throw.
        Order order = fixture.order("2", orderId);

        Context context = RuntimeEnvironment.getApplication();
        // fragmentTag and position carry the tab and row the detail screen was opened from, here
        // tab 2 and row 0.
        Intent intent = OrderDetailActivity.newIntent(context).putExtra("order", order)
                .putExtra("fragmentTag", "2").putExtra("position", 0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();

        assertEquals("已预约直播看房", text(detail, R.id.tv_invitestatus));
        assertEquals("发起直播看房", text(detail, R.id.live_reset_btn));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_delete).getVisibility());
        assertEquals(order.getHouse().getDetailedName(), text(detail, R.id.houselocation));
        assertEquals(order.getOrderCode(), text(detail, R.id.ordernum));

        // The copy button puts the order code on the system clipboard, which is read back as the
        // first item of the primary clip.
        detail.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(order.getOrderCode(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void overdueViewingCountsDownToTheAutoCompleteUntilTheScreenCloses() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        int orderId = fixture.invite(5);
        // The booked hour ended half an hour ago: an hour and a half is left of the two.
        fixture.appoint(orderId, System.currentTimeMillis() - 90 * 60000L);
        Intent intent = OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("order", fixture.order("2", orderId)).putExtra("fragmentTag", "2").putExtra("position", 0);
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup();
        // Two seconds of looper time let the countdown tick. The viewing ended 30 minutes ago, so
        // about 90 minutes remain; once any time has passed, the minute field shows 29 rather than
        // 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("直播看房已超时", text(controller.get(), R.id.tv_invitestatus));
        assertEquals("01", text(controller.get(), R.id.live_look_time_hour));
        assertEquals("29", text(controller.get(), R.id.live_look_time_minute));

        // Closing the screen and idling two more seconds runs any ticks still queued after destroy
        // inside this test.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
