/*
 * Drives the cancel-invite screen against a stub backend that is started once for the class on a
 * free port. The test invites an order through OrderFixture and opens the screen with that order,
 * then checks three stages in order. First, commit without a reason only shows a toast. Second,
 * the reason row is picked. Third, commit sends the request on a controlled io scheduler, after
 * which the screen finishes and starts the inbox, and the order read back from the server holds
 * the new status and the chosen reason.
 */
package com.valtavan.app.business.ui.cancelinvite;

import android.content.Intent;
import android.os.Looper;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.inbox.InboxActivity;
import com.valtavan.app.business.ui.order.OrderFixture;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cancel an invitation: a chosen reason and commit cancel the order on the server, then
 * the screen goes back to the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelInviteActivityTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the server take any free port, and setAppProperties runs before any activity
        // is built.
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    @Test
    public void cancelsWithTheChosenReason() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        // The argument 5 goes to invite as it is; the returned id is used for every later lookup
        // of this order.
        int orderId = fixture.invite(5);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CancelInviteActivity.class)
                .putExtra("order", fixture.order("1", orderId)).putExtra("fragmentTag", "1").putExtra("position", 0);
        CancelInviteActivity cancel = Robolectric.buildActivity(CancelInviteActivity.class, intent).setup().get();
        // Without a reason nothing is sent.
        cancel.findViewById(R.id.bt_commit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择取消原因", ShadowToast.getTextOfLatestToast());
        // The order is still found under "1" with its status unchanged, so the refused commit sent
        // nothing to the server.
        assertEquals("1", fixture.order("1", orderId).getStatus());
        // The reason row is on screen with a height a finger can hit.
        assertTrue(cancel.findViewById(R.id.rl_four).getHeight() > 0);
        cancel.findViewById(R.id.rl_four).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The request waits until the loading dialog is on screen, as it is for a person.
        TestScheduler network = new TestScheduler();
        // From here on, every request for the io scheduler gets the TestScheduler, so the commit's
        // network work stays queued until triggerActions runs it. The reset must follow, or later
        // code would keep the test scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> network);
        cancel.findViewById(R.id.bt_commit).performClick();
        // Runs 100 ms of main-looper time so the loading dialog is shown before the queued request
        // is let through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        network.triggerActions();
        RxJavaPlugins.reset();
        // Polls until the order is found under "3", which shows the server has processed the
        // cancel.
        await(() -> fixture.order("3", orderId) != null);
        // Two seconds of looper time let delayed main-thread steps run, such as finishing and
        // starting the inbox.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(cancel.isFinishing());
        assertEquals(InboxActivity.class.getName(),
                shadowOf(cancel).getNextStartedActivity().getComponent().getClassName());
        Order cancelled = fixture.order("3", orderId);
        assertEquals("4", cancelled.getStatus());
        assertEquals("邀请房源已出租", cancelled.getReason());
    }
}
