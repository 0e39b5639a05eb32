/*
 * Checks that a review of the tenant is saved and announced. The test creates an invited order,
 * appoints it and completes it with fixed times through the fixture's data manager. It then opens
 * the comment screen with the order read back under "3". The test object registers on the default
 * EventBus after the screen is built, submits a grade of 4 and a comment, waits for the screen to
 * finish and unregisters. Finally it reads the review back from the server and checks that a
 * CommentItem event arrived.
 */
package com.valtavan.app.business.ui.comment;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Review;
import com.valtavan.app.business.ui.order.OrderFixture;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * Review the tenant: after a completed viewing the grade and comment are saved with the
 * order, the order detail screen is told, and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    private static BackendServer server;
    /**
     * Set by onCommentItem when the bus posts a CommentItem; it stays null if none arrives.
     */
    private CommentItem told;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        server.setAppProperties();
    }

    /**
     * EventBus finds this method by its annotation when the test registers itself; registering an
     * object with no such method throws.
     */
    @Subscribe
    public void onCommentItem(CommentItem item) {
        told = item;
    }

    @Test
    public void savesTheReview() throws Exception {
        OrderFixture fixture = new OrderFixture(server);
        int orderId = fixture.invite(7);
        fixture.appoint(orderId);
        // The order goes through invite, appoint and complete before the screen opens; code 200
        // confirms the completion.
        assertEquals(200, fixture.data.completeOrder(orderId, "2030-01-01 10:00:00", "2030-01-01 10:20:00")
                .blockingFirst().getCode());

        Intent intent = CommentActivity.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("order", fixture.order("3", orderId)).putExtra("order_id", orderId);
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class, intent).setup().get();
        EventBus.getDefault().register(this);
        ((RatingBar) comment.findViewById(R.id.rb_grade)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_comment)).setText("准时守约");
        comment.findViewById(R.id.btn_submit).performClick();
        await(comment::isFinishing);
        // Unregistering keeps this object from receiving events that later code posts on the
        // shared default bus.
        EventBus.getDefault().unregister(this);

        Review review = fixture.order("3", orderId).getReview();
        assertEquals(4, review.getGrade());
        assertEquals("准时守约", review.getContent());
        assertNotNull(told);
    }
}
