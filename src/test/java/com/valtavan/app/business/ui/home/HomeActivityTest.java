/*
 * Tests Home's list of nearby demands and its service call. openHome grants location, storage and
 * phone-state permissions before building Home. await runs the main looper, clock included, until
 * a condition holds; both helpers are public static so other test classes reuse them. The list
 * test checks a first page of 10 and that scrolling to the end loads 2 more. The service test
 * confirms the dialog and checks for a dial intent with a tel URI.
 */
package com.valtavan.app.business.ui.home;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.Demand;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home: the demands near the device's position, nearest first, a page at a time;
 * the service line is dialled after the confirm dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    public static HomeActivity openHome() {
        Application app = RuntimeEnvironment.getApplication();
        // The permissions are granted before the activity is built, so Home finds them granted
        // when it is created.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE);
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.createIntent(app)).setup().get();
    }

    /** Runs the main looper, its clock too (the refresh header animates), until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 50 ms looper time plus a 20 ms real sleep, about 14 seconds of
        // wall time; the sleep gives background requests time to answer.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The assertion after the loop makes a timeout fail here, with the condition still false.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void listsNearbyDemandsPageByPage() throws Exception {
        HomeActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.rv_demand);
        List<Demand> demands = ((DemandAdapter) list.getAdapter()).getData();
        await(() -> demands.size() == 10);
        assertEquals("人民广场", demands.get(0).getPositionName());

        // Reaching the end of the list asks for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // Reaching 12 shows the second page added 2 demands.
        await(() -> demands.size() == 12);
        assertEquals("天安门东", demands.get(11).getPositionName());
    }

    @Test
    public void contactServiceDialsAfterConfirm() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.ll_contact_service).performClick();
        // The dialog is added after the click rather than at once, so the test waits for its tag.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("ConfirmDialog") != null);
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ConfirmDialog"))
                .getDialog().findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the dialog calls back once it is dismissed

        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the scheme is checked, not the number being dialled.
        assertEquals("tel", dial.getData().getScheme());
    }
}
