/*
 * Startup screen that chooses the first screen to show from the "first_run" flag in default
 * SharedPreferences, which counts as true when it has never been stored. It opens the intro or the
 * home screen and finishes itself.
 */
package com.valtavan.app.business.ui.splash;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.home.HomeActivity;
import com.valtavan.app.business.ui.intro.IntroActivity;

public class SplashActivity extends BaseActivity implements SplashView {

    @Override
    protected void initData() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing flag counts as a first run, so a fresh install goes to the intro.
        if (sharedPreferences.getBoolean("first_run", true)) {
            goIntro();
        } else {
            goHome();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void goHome() {
        // finish() removes the splash from the back stack, so Back from the next screen doesn't
        // return here.
        startActivity(HomeActivity.createIntent(this));
        finish();
    }

    public void goIntro() {
        startActivity(IntroActivity.newIntent(this));
        finish();
    }
}
