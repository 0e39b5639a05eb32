/*
 * Tests the detail screen opened from a row of the management list. Before each test, the setup
 * logs in, posts an approved house, opens the management screen and taps the first approved row,
 * keeping the intent that tap started. Each test builds the detail screen from that intent. For
 * marking as rented and for deleting, the screen's result is routed back to the management
 * activity with receiveResult, and the test then checks the approved tab's adapter and the server.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.House;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A house's detail screen, opened from its row in the management list: mark it rented
 * or delete it, and the list follows the result.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDetailsActivityTest {

    /**
     * These fields are set afresh before each test. opened is the intent that the row click
     * started for a result; it is used both to build the detail screen and to deliver that
     * screen's result back.
     */
    private AppDataSource data;
    private HousingManagementActivity management;
    private RecyclerView approved;
    private House house;
    private Intent opened;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /** Posts an approved house and taps its row in the approved tab of the management screen. */
    @Before
    public void openTheHouseFromTheList() throws Exception {
        data = Houses.logIn();
        Houses.post(data, "黄浦区人民大道1号", "4500");
        management = Robolectric.buildActivity(HousingManagementActivity.class,
                HousingManagementActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        approved = Houses.tabList(management, 2);
        // The row must be bound, meaning its snippet view exists, before the adapter data and the
        // click can be trusted.
        Houses.idleUntil(() -> approved.getChildCount() > 0 && approved.getChildAt(0).findViewById(R.id.tv_snippet) != null);
        // The house is read from the adapter, so it is exactly what the tapped row shows.
        house = ((HouseListAdapter) approved.getAdapter()).getData().get(0);
        approved.getChildAt(0).performClick();
        // Taking the intent off the for-result queue also proves the row click asked for a result.
        opened = shadowOf(management).getNextStartedActivityForResult().intent;
        assertEquals(RoomDetailsActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Each call builds a new detail activity from the same intent.
     */
    private RoomDetailsActivity details() {
        return Robolectric.buildActivity(RoomDetailsActivity.class, opened).setup().get();
    }

    @Test
    public void showsTheHouse() {
        RoomDetailsActivity details = details();
        assertEquals(house.getDetailedName(), ((TextView) details.findViewById(R.id.tv_house_address)).getText().toString());
        assertEquals("￥4500/月", ((TextView) details.findViewById(R.id.tv_how_much)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.tv_house_about)).getText().toString().contains("85㎡"));
        // An approved house offers the mark-rented button.
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_done).getVisibility());
    }

    @Test
    public void markRentedMovesTheHouseToRented() throws Exception {
        RoomDetailsActivity details = details();
        details.findViewById(R.id.btn_done).performClick();
        // The screen finishes only after the backend has answered, so the test waits for it to
        // finish.
        Houses.idleUntil(details::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The result is delivered to the management activity as the answer to the row's request,
        // which is what updates its list.
        shadowOf(management).receiveResult(opened, Activity.RESULT_OK, shadowOf(details).getResultIntent());

        // The row stays in the approved tab's data with its status changed to 4, and the server
        // now lists the house under status 4.
        assertEquals(4, ((HouseListAdapter) approved.getAdapter()).getData().get(0).getStatus());
        assertTrue(Houses.list(data, 4).stream().anyMatch(h -> h.getHouseId() == house.getHouseId()));
    }

    @Test
    public void deleteRemovesTheHouse() throws Exception {
        // The row count is taken before deleting, to check that exactly one row goes.
        int rows = ((HouseListAdapter) approved.getAdapter()).getData().size();
        RoomDetailsActivity details = details();
        details.findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete first asks for confirmation in a dialog fragment, whose button is reached through
        // getDialog.
        for (Fragment confirm : details.getSupportFragmentManager().getFragments()) {
            if (confirm instanceof DialogFragment) {
                ((DialogFragment) confirm).getDialog().findViewById(R.id.btn_confirm).performClick();
            }
        }
        Houses.idleUntil(details::isFinishing);
        shadowOf(management).receiveResult(opened, Activity.RESULT_OK, shadowOf(details).getResultIntent());

        // One row fewer in the list, and the server's status-0 list no longer holds the house's
        // id.
        assertEquals(rows - 1, ((HouseListAdapter) approved.getAdapter()).getData().size());
        assertFalse(Houses.list(data, 0).stream().anyMatch(h -> h.getHouseId() == house.getHouseId()));
    }
}
