package com.valtavan.app.business.ui.demand;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.Demand;
import com.valtavan.app.business.data.model.HouseResult;
import com.valtavan.app.business.ui.housingmanagement.AddTheHouseActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Demand detail: the tenant's demand as the home list hands it over; and the invite
 * dialog's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /** The nearest demand (人民广场), opened as the home list opens it. */
    static DetailActivity openNearestDemand() {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        Demand demand = data.fetchDemands(1, 0, 121.4737, 31.2304, "021", 0, 0, "", null).blockingFirst().getData().getList().get(0);
        Intent intent = DetailActivity.createIntent(RuntimeEnvironment.getApplication())
                .putExtra("demand", demand).putExtra("latitude", 31.2304).putExtra("longitude", 121.4737).putExtra("address", "人民广场");
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDemand() {
        DetailActivity detail = openNearestDemand();
        assertEquals("\uffe52500", text(detail, R.id.tv_budget));
        assertEquals("人民广场\u20000m", text(detail, R.id.tv_desired_position));
        assertEquals("整租·一室", text(detail, R.id.tv_category));
        assertEquals("王小姐", text(detail, R.id.tv_username));
        assertEquals("近地铁，安静", text(detail, R.id.tv_description));
    }

    /** The page the invite dialog shows. */
    private static View invitePage(DetailActivity detail) {
        DialogFragment dialog = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("InviteDialog");
        return ((ViewAnimator) dialog.getDialog().findViewById(R.id.view_animator)).getCurrentView();
    }

    /**
     * The invite dialog (opened while the invite button's check runs) turns to the page of its
     * answer: 401 (not verified) asks to verify, no approved house asks to add one.
     */
    @Test
    public void inviteDialogAsksForWhatIsMissing() {
        DetailActivity detail = openNearestDemand();
        detail.showProgress();
        // A dialog is visible once a frame has drawn it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        detail.showUnauthorized(1);
        assertEquals(R.id.btn_verify, invitePage(detail).getId());

        detail.showDemandInfo(new HouseResult());
        assertEquals(R.id.btn_add_housing, invitePage(detail).getId());
        invitePage(detail).performClick();
        assertEquals(AddTheHouseActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }
}
