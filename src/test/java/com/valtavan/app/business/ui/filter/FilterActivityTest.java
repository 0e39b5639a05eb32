package com.valtavan.app.business.ui.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
 * Filter screen (job J9): a budget preset and the confirm button return its bounds and the
 * checked category tags.
 */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void confirmReturnsTheChosenBudget() {
        Intent intent = FilterActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("budget", true);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        filter.findViewById(R.id.tv_between_first).performClick();
        // ButterKnife's debouncing listener takes clicks again once the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btn_confirm).performClick();

        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(1500, result.getIntExtra("min", -1));
        assertEquals(3000, result.getIntExtra("max", -1));
    }
}
