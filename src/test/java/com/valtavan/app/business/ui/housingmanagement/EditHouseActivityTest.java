/*
 * Covers the edit form in two tests, each posting its own house first. One reaches the form
 * through the detail screen's edit button, changes only the rent, submits, and checks that the
 * server record keeps its id, pictures and floor. The other builds the form directly from the
 * house, answers the picture screen with an empty list, and checks that submit is refused with a
 * toast and that no activity starts.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.EditText;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.House;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Edit / re-upload a house: the detail screen's edit button opens the form filled from
 * the house; a changed rent is re-uploaded with the kept pictures and the app returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class EditHouseActivityTest {

    /**
     * Runs once for the class, before any test builds an activity.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void reuploadsTheChangedHouse() throws Exception {
        AppDataSource data = Houses.logIn();
        Houses.post(data, "黄浦区人民大道1号", "4500");
        // The first house the server lists with status 3 is taken as the one just posted; its
        // fields are the baseline for the assertions.
        House house = Houses.list(data, 3).get(0);
        RoomDetailsActivity details = Robolectric.buildActivity(RoomDetailsActivity.class,
                RoomDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), house)).setup().get();
        // The edit button starts the edit form with its own intent, and building the form from
        // that intent fills it from the house.
        details.findViewById(R.id.btn_update).performClick();
        Intent edit = shadowOf(details).getNextStartedActivity();
        EditHouseActivity form = Robolectric.buildActivity(EditHouseActivity.class, edit).setup().get();

        form.findViewById(R.id.tr_how_much).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every DialogFragment in the manager gets the new rent, shown or not; only the rent
        // dialog is expected to exist at this point.
        for (Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                ((EditText) f.getView().findViewById(R.id.et_how_much)).setText("5000");
                f.getView().findViewById(R.id.btn_confirm).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The pictures are left as loaded from the house, so submit sends the kept ones.
        form.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.findViewById(R.id.btn_submit).performClick();
        // The submit's answer comes from the backend's thread, so the test waits for the return to
        // the list.
        Houses.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(HousingManagementActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        House changed = Houses.list(data, 3).get(0);
        // The same id shows that the house was updated in place and not posted again, and the
        // pictures and floor must come through unchanged.
        assertEquals(house.getHouseId(), changed.getHouseId());
        assertEquals("5000", changed.getBudget());
        assertEquals(house.getHouseImgUrls(), changed.getHouseImgUrls());
        assertEquals(house.getFloor(), changed.getFloor());
    }

    @Test
    public void submitWithEveryPictureRemovedAsksForOne() throws Exception {
        AppDataSource data = Houses.logIn();
        Houses.post(data, "黄浦区人民大道2号", "4500");
        House house = Houses.list(data, 3).get(0);
        // The detail screen is skipped: the house goes straight into the form's intent under
        // "house".
        Intent edit = EditHouseActivity.newIntent(RuntimeEnvironment.getApplication()).putExtra("house", house);
        EditHouseActivity form = Robolectric.buildActivity(EditHouseActivity.class, edit).setup().get();

        ((ViewGroup) ((ViewGroup) form.findViewById(R.id.ll_house_picture)).getChildAt(0)).getChildAt(0).performClick();
        // The picture tap is expected to start an activity; that request is answered with an empty
        // list, as if every picture had been removed.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("checked_images", new ArrayList<>()));
        form.findViewById(R.id.btn_next).performClick();
        form.findViewById(R.id.btn_submit).performClick();
        // A single idle after submit is enough for the toast, because refusing makes no backend
        // call that the test would need to wait for.
        shadowOf(Looper.getMainLooper()).idle();

        // A refused submit shows the toast and starts nothing, so the queue stays empty.
        assertEquals("请添加房屋图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
