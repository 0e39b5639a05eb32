/*
 * Stand-in for the screen-density adapter library that App names only under its obfuscated name
 * com.b.a.a_2 (no real name can be told from the calls, so the stand-in keeps that name). Built
 * with the design width in points, a() makes one "pt" unit 1/designWidth of the screen width, in
 * the application's resources and in each activity's as it is created.
 */
package com.b.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;

public class a_2 {

    private final Application application;
    private final float designWidth;

    public a_2(Context context, int designWidth) {
        this.application = (Application) context.getApplicationContext();
        this.designWidth = designWidth;
    }

    public void a() {
        adapt(application.getResources().getDisplayMetrics());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /** TypedValue turns pt into px as value * xdpi / 72. */
    private void adapt(DisplayMetrics metrics) {
        metrics.xdpi = metrics.widthPixels / designWidth * 72f;
    }
}
