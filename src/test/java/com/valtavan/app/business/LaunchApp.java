/*
 * Walks the launch sequence as a run that prints and draws instead of asserting. Starting from
 * SplashActivity, each screen is built with Robolectric, given time for its network replies, and
 * dumped by show. The activity that screen starts next becomes the following screen, for at most
 * four screens. IntroActivity is the only screen the test drives: it pages to the last page and
 * taps the start button. The BackendServer is started once for the class, and its address is set
 * as app properties.
 */
package com.valtavan.app.business;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valtavan.app.business.ui.intro.IntroActivity;
import com.valtavan.app.business.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its users do, in Robolectric: the backend stand-in, the real App, then the
 * launcher and each screen it opens. Every screen's texts are printed and it is drawn to
 * target/screen-N-Name.png. Run with: mvn test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        // This runs before any test, so the properties are already in place when the screens
        // start.
        BackendServer.start(0).setAppProperties();
    }

    @Test
    public void launch() throws Exception {
        // As a user does when the app first asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Each following screen comes from the intent that the previous screen started.
        Intent next = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        // The loop stops when a screen starts nothing, or after the fourth screen.
        for (int screen = 1; next != null && screen <= 4; screen++) {
            // The class is loaded by name from the intent's component. setup() takes the activity
            // through creation and resume, so its views exist.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Lets the screen's first requests to the backend come back.
            for (int i = 0; i < 60; i++) {
                // The real sleep lets background network threads finish. Idling the main looper by
                // the same 50 ms then runs their posted results and any delayed messages. 60
                // rounds give about three seconds.
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            }
            show(activity, screen);
            if (activity instanceof IntroActivity) {
                ViewPager pager = activity.findViewById(R.id.pager);
                // Jumps to the last page, then presses the start button to leave the intro.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                activity.findViewById(R.id.btn_start).performClick();
            }
            // This is the intent the activity started, or null, which ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        printTexts(root);
        // A decor view that was never laid out has zero size; it is then printed only, not drawn.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Files are named like target/screen-2-IntroActivity.png. The target folder must
            // already exist, or the stream throws.
            File png = new File("target", "screen-" + screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("(drawn to " + png + ")");
        }
    }

    private static void printTexts(View view) {
        // Hidden views are skipped together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the children of any ViewGroup are visited depth-first.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
