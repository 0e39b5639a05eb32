package com.valtavan.app.business.ui.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.widget.Toast;

import butterknife.Unbinder;

import com.valtavan.app.business.App;
import com.valtavan.app.business.di.ActivityInjector;
import com.valtavan.app.business.di.AppComponentImpl;
import com.valtavan.app.business.di2.PresenterModule;
import com.valtavan.app.business.ui.sign.LoginActivity;

/**
 * Base of every screen: builds the screen's injector, keeps the view binding until onDestroy, and
 * implements the loading, message and error calls of MvpView. The set-up hooks are empty here; a
 * screen overrides the ones it uses and calls them itself.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    private ProgressDialog progressDialog;

    private ActivityInjector activityComponent;

    private Unbinder unBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent = AppComponentImpl.builder()
                .appModule(new PresenterModule(this))
                .appComponent(((App) getApplication()).getAppComponent())
                .build();
    }

    public ActivityInjector getActivityComponent() {
        return activityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        this.unBinder = unBinder;
    }

    @Override
    protected void onDestroy() {
        if (unBinder != null) {
            unBinder.unbind();
        }
        hideLoading();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        hideLoading();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(@StringRes int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void showError(@StringRes int resId) {
        showError(getString(resId));
    }

    @Override
    public void showError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(@StringRes int resId) {
        onError(getString(resId));
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A 400 answer means the session is no longer accepted.
     */
    @Override
    public void onBadRequest() {
        onTokenExpired();
    }

    /**
     * The password a screen asked to set exists already, so there is nothing left to do here.
     */
    public void onPasswordAlreadySet() {
        finish();
    }

    /**
     * The session ended: the user signs in again.
     */
    public void onTokenExpired() {
        openLoginActivity();
    }

    public void openLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Opens the chat screens for a conversation with this user.
     */
    public void startChat(String userId, String name) {
        startActivity(new Intent(this, com.valtavan.app.business.ui.im.activity.MainActivity.class)
                .putExtra("userId", userId).putExtra("name", name));
    }

    public int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    /**
     * The int extra of the starting intent under this key, 0 when absent; screens pass it on to
     * the next screen unchanged.
     */
    protected int getExtra(String key) {
        return getIntent().getIntExtra(key, 0);
    }

    // Set-up hooks; each screen overrides the ones it calls.

    protected void setUp() {
    }

    protected void setupViews() {
    }

    protected void initData() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void populateViews() {
    }

    protected void setUpListeners() {
    }

    protected void setupListeners() {
    }

    protected void setupTextWatchers() {
    }

    protected void setupPager() {
    }

    protected void initWebView() {
    }

    protected void initIdentities() {
    }

    protected void loadInitialData() {
    }
}
