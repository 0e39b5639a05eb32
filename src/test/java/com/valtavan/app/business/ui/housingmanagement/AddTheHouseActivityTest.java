/*
 * Drives the whole add-house flow in Robolectric against a backend stub. The management screen
 * starts the form. Each first-page row opens either a dialog or an activity started for a result,
 * whose answer is fed back with receiveResult. The second page takes four generated pictures, and
 * submitting returns to the management screen, whose approved tab and server list must then show
 * exactly one house. Every helper ends by idling the main looper, so the work a click posts has
 * run before the next step reads the screen.
 */
package com.valtavan.app.business.ui.housingmanagement;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.House;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Add a house: from the management screen's add button through both pages of the form,
 * its pickers and dialogs, to the posted house, approved by the review, and back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTheHouseActivityTest {

    /**
     * Runs once for the class, before any activity is built.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * Idling after the click runs the handlers, dialogs and activity starts the click queued, so
     * the caller can find them right away.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Works on whichever dialog ShadowDialog saw last, so it must directly follow the tap that
     * opened that dialog.
     */
    private static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the form's shown dialog fragment and confirms it. */
    private static void enter(FragmentActivity activity, int field, String text) {
        // Only a visible dialog fragment gets the text; any other fragment in the manager is
        // skipped.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isVisible()) {
                ((EditText) f.getView().findViewById(field)).setText(text);
                f.getView().findViewById(R.id.btn_confirm).performClick();
            }
        }
        // Idling lets the confirmed value reach the form's row before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an option on the direction / payment screen the row started, and hands back its result. */
    private static void pick(AddTheHouseActivity form, int row, int option) {
        // The row tap must start the picker for a result. getNextStartedActivityForResult removes
        // that request from the queue, and the same intent is later handed to receiveResult so the
        // form matches it to its request.
        tap(form, row);
        Intent started = shadowOf(form).getNextStartedActivityForResult().intent;
        HousingActivity picker = Robolectric.buildActivity(HousingActivity.class, started).setup().get();
        // The list has no id, so it is taken as the first child of the content frame; this relies
        // on the list being the content view's root.
        ListView options = (ListView) ((android.view.ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Position and id are both the option index, so option 1 clicks the second row.
        options.performItemClick(null, option, option);
        // The picker's result code and intent reach the form as if the picker had finished.
        shadowOf(form).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void postsTheFilledFormAsAHouse() throws Exception {
        // The data source is kept so the server can be queried at the end.
        AppDataSource data = Houses.logIn();
        ActivityController<HousingManagementActivity> managementController = Robolectric.buildActivity(HousingManagementActivity.class,
                HousingManagementActivity.createIntent(RuntimeEnvironment.getApplication())).setup();
        HousingManagementActivity management = managementController.get();
        management.findViewById(R.id.btn_add_housing).performClick();
        // The click's work can finish on another thread, so the test waits until an activity has
        // been started.
        Houses.idleUntil(() -> shadowOf(management).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent peeked above off the queue, and the form is
        // built from it.
        AddTheHouseActivity form = Robolectric.buildActivity(AddTheHouseActivity.class,
                shadowOf(management).getNextStartedActivity()).setup().get();

        tap(form, R.id.tr_community);
        Intent search = shadowOf(form).getNextStartedActivityForResult().intent;
        CommunityActivity community = Robolectric.buildActivity(CommunityActivity.class, search).setup().get();
        ((EditText) community.findViewById(R.id.et_keyword)).setText("黄河路");
        RecyclerView places = community.findViewById(R.id.rv_poi);
        // Places appear only after the search answer arrives, so the wait lasts until at least one
        // row exists.
        Houses.idleUntil(() -> places.getChildCount() > 0);
        places.getChildAt(0).performClick();
        shadowOf(form).receiveResult(search, shadowOf(community).getResultCode(), shadowOf(community).getResultIntent());

        tap(form, R.id.tr_house_type);
        // House type and floor are confirmed without changing the dialog's preset choices; the
        // check below and the server record rely on those presets.
        tapInDialog(R.id.btn_confirm);
        tap(form, R.id.tr_floor);
        tapInDialog(R.id.btn_confirm);
        tap(form, R.id.tr_how_large);
        enter(form, R.id.et_how_large, "85");
        pick(form, R.id.tr_direction, 1);
        // The date dialog's confirm control uses a different id, tv_confirm.
        tap(form, R.id.tr_check_in_date);
        tapInDialog(R.id.tv_confirm);
        tap(form, R.id.tr_how_much);
        enter(form, R.id.et_how_much, "4500");
        pick(form, R.id.tr_payment, 1);
        // A row's value text is its second child.
        assertEquals("1室1厅1卫", ((TextView) ((android.view.ViewGroup) form.findViewById(R.id.tr_house_type)).getChildAt(1)).getText().toString());
        tap(form, R.id.btn_next);

        tap(form, R.id.ll_house_picture);
        // Choosing the gallery in the picture dialog makes the form start the gallery for a
        // result, which is taken next.
        tapInDialog(R.id.btn_gallery);
        Intent gallery = shadowOf(form).getNextStartedActivityForResult().intent;
        ArrayList<String> pictures = new ArrayList<>();
        // Houses.picture writes a real JPEG in the cache folder for each of room0 to room3.
        for (int i = 0; i < 4; i++) {
            pictures.add(Houses.picture("room" + i));
        }
        // The paths go back under "checked_images", the same key the gallery screen returns.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("checked_images", pictures));
        assertEquals(View.VISIBLE, form.findViewById(R.id.btn_submit).getVisibility());
        // Clearing the queue means the wait below can only succeed on an activity that the submit
        // started.
        shadowOf(form).clearNextStartedActivities();
        tap(form, R.id.btn_submit);
        Houses.idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent back = shadowOf(form).getNextStartedActivity();
        assertEquals(HousingManagementActivity.class.getName(), back.getComponent().getClassName());
        // newIntent hands the return intent to the existing management activity instead of
        // building a new one.
        managementController.newIntent(back);
        TextView approvedTab = (TextView) ((android.view.ViewGroup) management.findViewById(R.id.ll_tab)).getChildAt(2);
        // The third tab's count comes from the backend, so the test waits for "(1)".
        Houses.idleUntil(() -> approvedTab.getText().toString().equals("审核成功(1)"));
        assertEquals("审核成功(1)", approvedTab.getText().toString());
        // Status 3 must list only this house, with the choices made above: the community, 85
        // entered as the area, direction option 1, rent 4500, payment option 1 and all four
        // pictures.
        List<House> approved = Houses.list(data, 3);
        assertEquals(1, approved.size());
        House house = approved.get(0);
        assertEquals("黄河路小区", house.getName());
        assertEquals("黄浦区黄河路88弄", house.getDetailedName());
        assertEquals("1层/共2层", house.getFloor());
        assertEquals("85㎡", house.getArea());
        assertEquals("南", house.getDirection());
        assertEquals("4500", house.getBudget());
        assertEquals("押一付三", house.getPayType());
        assertEquals(4, house.getHouseImgUrls().size());
    }
}
