package com.valtavan.app.business.ui.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Search position screen: a keyword is searched in the city through the POI search
 * stand-in, and the picked place goes back under "poi_item".
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void keywordResultIsReturned() throws Exception {
        Intent intent = LocationActivity.newIntent(RuntimeEnvironment.getApplication())
                .putExtra("initial_latitude", 31.2304).putExtra("initial_longitude", 121.4737).putExtra("initial_address", "")
                .putExtra("city", "上海市").putExtra("latitude", 31.2304).putExtra("longitude", 121.4737);
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, intent).setup().get();
        RecyclerView list = location.findViewById(R.id.rv_poi);
        waitFor(list, "人民公园花苑");

        ((EditText) location.findViewById(R.id.et_keyword)).setText("滨江");
        waitFor(list, "滨江花园");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(location.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(location).getResultCode());
        PoiItem picked = shadowOf(location).getResultIntent().getParcelableExtra("poi_item");
        assertEquals("滨江花园", picked.getTitle());
        assertEquals(31.2380, picked.getLatLonPoint().getLatitude(), 1e-6);
        // The pick is kept as search history (Gson in the prefs) for the next visit.
        assertEquals("滨江花园", location.presenter.getCachedPois().get(0).getTitle());
    }

    /** Runs the main looper until the list's first row (after the current-position row, if any) is the place. */
    private static void waitFor(RecyclerView list, String title) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            for (Object item : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                if (title.equals(((PoiItem) item).getTitle())) return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(title + " never listed");
    }
}
