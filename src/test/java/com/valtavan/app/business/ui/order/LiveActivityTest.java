/*
 * Checks the live-viewing call of a booked order using the JMRtc client and the local backend.
 * `OrderFixture` invites and appoints an order, putting it in status "2". In the first test, the
 * order detail screen starts `LiveActivity` for a result. `tenantAccepts` then injects the
 * tenant's accept as a signaling event, so the call connects. A confirmed hang-up returns
 * `RESULT_OK`, and the detail marks the order completed (status "3") with an end time. In the
 * second test, a hang-up before any answer cancels the call and leaves the order in status "2".
 */
package com.valtavan.app.business.ui.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.valtavan.app.business.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Locale;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.proto.MediaProto;
import cn.jiguang.jmrtc.proto.RtcProtos;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.jmrtc.JMRtcNotificationEvent;
import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static com.valtavan.app.business.ui.order.OrderFixture.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live video viewing: from a booked order the business starts the live viewing, the call
 * goes out to the tenant, connects when the tenant accepts, and the confirmed hang-up completes the
 * order.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /**
     * The server is shared for the class and passed to each test's `OrderFixture`.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    /** The tenant's app accepts the call: a signaling message over the IM connection. */
    private static void tenantAccepts(String tenantImName) {
        // The accept names the tenant's IM user id as the call id and the current session's
        // channel id as the sequence, so it matches the outgoing call. Wrapped in a
        // `SettingsMessage` with value 1, it is fed to `onEvent` as if it came over the IM
        // connection.
        MediaProto.Session accept = MediaProto.Session.newBuilder()
                .setAction(MediaProto.CallAction.ACCEPT)
                .setMediaType(MediaProto.MediaType.forNumber(2))
                .setCallId(JMRTCInternalUse.getOrCreateUser(tenantImName).getUserID())
                .setSequence(JMRtcClient.getInstance().getSession().getChannelId())
                .build();
        RtcProtos.SettingsMessage message = RtcProtos.SettingsMessage.newBuilder().setValue(1)
                .setNested(RtcProtos.RtcConfig.newBuilder().setAudioConfig(accept)).build();
        JMRtcClient.getInstance().onEvent(new JMRtcNotificationEvent(message.toByteString()));
    }

    @Test
    public void liveViewingCompletesTheOrder() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        int orderId = fixture.invite(6);
        // Appointing moves the invited order to status "2", the state from which a live viewing
        // can start.
        fixture.appoint(orderId);

        // The detail is opened for the order as listed under tag "2" at position 0, which is where
        // the detail expects to find it.
        Intent detailIntent = OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("order", fixture.order("2", orderId)).putExtra("fragmentTag", "2").putExtra("position", 0);
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, detailIntent).setup().get();
        detail.findViewById(R.id.live_reset_btn).performClick();
        // Two dialogs follow in turn: first yes, then confirm. The live screen is started
        // asynchronously after that, hence the await before reading it.
        dialog(detail).getView().findViewById(R.id.btn_yes).performClick();
        dialog(detail).getView().findViewById(R.id.btn_confirm).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(LiveActivity.class.getName(), started.intent.getComponent().getClassName());

        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class, started.intent).setup();
        LiveActivity live = controller.get();
        // `tenantAccepts` reads the session's channel id, so the session must exist before the
        // accept is built.
        await(() -> JMRtcClient.getInstance().getSession() != null);
        tenantAccepts(started.intent.getStringExtra("username"));
        ViewSwitcher viewSwitcher = live.findViewById(R.id.view_switcher);
        // Child 1 of the switcher is shown once the call is connected.
        await(() -> viewSwitcher.getDisplayedChild() == 1);

        // After connection, hang-up asks for confirmation. Two seconds of looper time let the
        // screen finish with `RESULT_OK`.
        live.findViewById(R.id.ib_hang_up).performClick();
        dialog(live).getView().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(live.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(live).getResultCode());
        controller.pause().stop().destroy();

        // Handing the live screen's result back to the detail makes it complete the order, which
        // the server then lists under status "3".
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(live).getResultIntent());
        await(() -> fixture.order("3", orderId) != null);
        assertEquals("3", fixture.order("3", orderId).getStatus());
        // The detail reopens as completed, with the time the viewing ended.
        await(() -> detail.isFinishing());
        OrderDetailActivity completed = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The shown completion time is parsed in the same "yyyy-MM-dd HH:mm:ss" form and must lie
        // within 5 seconds of the server's end time.
        long shown = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(((TextView) completed.findViewById(R.id.completetime)).getText().toString()).getTime();
        assertTrue(Math.abs(fixture.order("3", orderId).getEndTime() - shown) < 5000);
    }

    @Test
    public void hangingUpBeforeTheTenantAnswersCompletesNothing() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        int orderId = fixture.invite(8);
        fixture.appoint(orderId);

        // The live screen is built straight from `createIntent`, skipping the detail screen and
        // its dialogs.
        ActivityController<LiveActivity> controller = Robolectric.buildActivity(LiveActivity.class,
                LiveActivity.createIntent(RuntimeEnvironment.getApplication(), "tenant-8", "lee", null, orderId)).setup();
        LiveActivity live = controller.get();
        await(() -> JMRtcClient.getInstance().getSession() != null);
        // With no accept injected, the hang-up needs no confirm click here. The screen finishes as
        // canceled and shows its cancel message.
        live.findViewById(R.id.ib_hang_up).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(live.isFinishing());
        assertEquals("直播已取消", ((TextView) live.findViewById(R.id.tv_message)).getText().toString());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(live).getResultCode());
        controller.pause().stop().destroy();
        // The order is still found under status "2" with status "2", so a cancelled call completes
        // nothing.
        assertEquals("2", fixture.order("2", orderId).getStatus());
    }
}
