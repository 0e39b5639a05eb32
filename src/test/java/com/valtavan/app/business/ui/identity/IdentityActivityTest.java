/*
 * Checks the company-name search screen against the local backend. The test signs in through the
 * data manager and then types keys into the unit field. Each key triggers a search whose answer
 * arrives asynchronously, so `idleUntil` pumps the main looper until the expected view state
 * appears. A key with no match shows the confirm button, which offers the typed name itself. A
 * matching key hides that button, fills the list, and a tapped row finishes the screen with
 * `RESULT_OK` and the company's full name under "result".
 */
package com.valtavan.app.business.ui.identity;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.valtavan.app.business.App;
import com.valtavan.app.business.R;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.utils.CommonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Company (unit) name search: a typed key lists the backend's companies and a pick is
 * returned; a key with no match offers the typed name itself.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * Polls up to 400 times at 25 ms each. On timeout it returns without failing, and the next
     * assertion reports the problem.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void searchListsCompaniesAndReturnsThePick() throws Exception {
        AppDataSource data = ((App) RuntimeEnvironment.getApplication()).getAppComponent().getDataManager();
        User user = data.signIn("13800138000", CommonUtils.digestToHex("abc123")).blockingFirst().getData();
        data.setAccessToken(user.getToken());
        data.setUser(user);
        IdentityActivity search = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        EditText unit = search.findViewById(R.id.actv_unit);
        View confirm = search.findViewById(R.id.btn_confirm);
        ListView list = search.findViewById(R.id.list_view);

        // The backend knows no company for this key, so the confirm button turns visible to offer
        // the typed text.
        unit.setText("no such agency");
        idleUntil(() -> confirm.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, confirm.getVisibility());

        // This key matches exactly one company, so the list gets one row and confirm goes back to
        // `GONE`.
        unit.setText("链家");
        idleUntil(() -> list.getAdapter().getCount() > 0);
        assertEquals(View.GONE, confirm.getVisibility());
        assertEquals(1, list.getAdapter().getCount());
        // Clicking the first row returns the company's full name, not the typed key.
        list.performItemClick(list.getChildAt(0), 0, 0);

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("上海链家房地产经纪有限公司", shadowOf(search).getResultIntent().getStringExtra("result"));
    }
}
