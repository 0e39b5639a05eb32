/*
 * Tests where the splash screen sends the user, driven by the first_run flag in default shared
 * preferences. When the flag is unset (read as true), splash opens the intro; its start button,
 * pressed on the last page, opens home, and after home is set up the flag reads false. When the
 * flag is already false, splash goes straight to home.
 */
package com.valtavan.app.business.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.intro.IntroActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start(0).setAppProperties();
    }

    /**
     * This takes the next started intent off the activity's shadow queue, so a second call would
     * return the following one.
     */
    private static Intent startedBy(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesThroughTheIntroToHome() {
        Intent intro = startedBy(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        ViewPager pager = introActivity.findViewById(R.id.pager);
        // The start button is pressed from the last page, index count minus one, as after swiping
        // through the whole intro.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        introActivity.findViewById(R.id.btn_start).performClick();

        Intent home = startedBy(introActivity);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        // The default of true means an unset key would fail this check, so the flag must actually
        // have been written as false.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("first_run", true));
    }

    @Test
    public void laterStartGoesStraightHome() {
        // commit writes synchronously, so the splash built on the next line already sees the flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("first_run", false).commit();
        Intent home = startedBy(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
    }
}
