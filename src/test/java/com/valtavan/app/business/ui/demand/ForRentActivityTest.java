/*
 * Follows an invitation from a demand's detail to the invited page. Houses.logIn signs in and
 * Houses.post posts a house, then the nearest demand is opened with DetailActivityTest's helper.
 * Each screen is built from the intent the previous one started. Where a server call comes first,
 * the test waits with Houses.idleUntil, and the confirm dialog is looked up by its tag after the
 * looper runs. At the end the order list under "1" must hold exactly one order.
 */
package com.valtavan.app.business.ui.demand;

import android.os.Looper;
import android.support.v4.app.DialogFragment;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.Order;
import com.valtavan.app.business.ui.housingmanagement.Houses;
import com.valtavan.app.business.ui.invited.InvitedActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubs.backend.BackendServer;

import static com.valtavan.app.business.ui.demand.DetailActivityTest.openNearestDemand;
import static com.valtavan.app.business.ui.demand.DetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Inviting a demand's tenant to my houses: detail → invite → pick the approved house →
 * confirm → the invited page, and the order stands on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ForRentActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 picks a free port, and setAppProperties runs before any activity is built.
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void invitesTheTenantToMyHouse() throws Exception {
        AppDataSource data = Houses.logIn();
        Houses.post(data, "黄浦区人民大道1号", "4500");
        DetailActivity detail = openNearestDemand();
        detail.findViewById(R.id.btn_invite).performClick();
        // The invite button's check goes to the server, so the test waits for a started activity;
        // peek leaves the intent queued for getNextStartedActivity on the next line.
        Houses.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);

        ForRentActivity forRent = Robolectric.buildActivity(ForRentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The selection click comes before confirm, so the confirm has the posted house to act on.
        forRent.findViewById(R.id.tv_check_all).performClick();
        forRent.findViewById(R.id.btn_confirm).performClick();
        // Running the looper lets the ConfirmDialog fragment be added and its dialog created
        // before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) forRent.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"))
                .getDialog().findViewById(R.id.btn_confirm).performClick();
        Houses.idleUntil(() -> shadowOf(forRent).peekNextStartedActivity() != null);

        InvitedActivity invited = Robolectric.buildActivity(InvitedActivity.class, shadowOf(forRent).getNextStartedActivity()).setup().get();
        assertEquals("人民广场", text(invited, R.id.tv_position));
        List<Order> inviting = data.fetchOrderList(data.getAccessToken(), 1, 0, "1").blockingFirst().getData().getList();
        // One house was posted and one invite confirmed, so exactly one order stands under "1".
        assertEquals(1, inviting.size());
    }
}
