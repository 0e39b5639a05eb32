/*
 * Sends feedback from the home screen. After SignedIn.demo, the intent started by the feedback
 * button builds the feedback screen. A type is picked, and an empty submit must bring the server's
 * refusal as a toast while the result switcher stays on child 0. After the text and an email are
 * filled in, a second submit must turn the switcher to child 1.
 */
package com.valtavan.app.business.ui.feed;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ViewSwitcher;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.settings.SignedIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Send feedback: from home's feedback button, a type, the text and contacts; an empty
 * text is refused with the server's reason, a written one reaches the result page.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void feedbackIsSent() throws Exception {
        SignedIn.demo();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btn_feedback).performClick();
        FeedActivity feed = Robolectric.buildActivity(FeedActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ViewSwitcher result = feed.findViewById(R.id.vs_result);

        ((ViewGroup) feed.findViewById(R.id.ll_type)).getChildAt(1).performClick();
        feed.findViewById(R.id.btn_submit).performClick();
        // Waits for any toast, since the refusal comes back from the server rather than at once.
        SignedIn.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("write your feedback first", ShadowToast.getTextOfLatestToast());
        assertEquals(0, result.getDisplayedChild());

        ((EditText) feed.findViewById(R.id.et_feed)).setText("The map could show the rent.");
        ((EditText) feed.findViewById(R.id.et_email)).setText("demo@example.com");
        feed.findViewById(R.id.btn_submit).performClick();
        // Polls until the switcher turns to child 1, which happens only after the server accepts
        // the feedback.
        SignedIn.idleUntil(() -> result.getDisplayedChild() == 1);
        assertEquals(1, result.getDisplayedChild());
    }
}
