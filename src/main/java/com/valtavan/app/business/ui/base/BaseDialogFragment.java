package com.valtavan.app.business.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;

import butterknife.Unbinder;

import com.valtavan.app.business.di.ActivityInjector;

/**
 * Base of the dialog screens: a title-less dialog that reaches its hosting BaseActivity, the
 * activity's injector and the callback the host implements, keeps the view binding until
 * onDestroy, runs initViews once the view exists, and hands the MvpView calls to the activity.
 */
public abstract class BaseDialogFragment extends DialogFragment implements MvpView {

    private BaseActivity activity;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * Runs after the view is created and bound.
     */
    protected void initViews(View view) {
    }

    /**
     * The hosting BaseActivity, or null when the host is none.
     */
    public BaseActivity getBaseActivity() {
        return activity;
    }

    /**
     * The hosting screen's injector, or null when the host is no BaseActivity.
     */
    public ActivityInjector getActivityInjector() {
        if (activity != null) {
            return activity.getActivityComponent();
        }
        return null;
    }

    /**
     * The object that receives this dialog's callback: the parent fragment when there is one,
     * else the hosting activity. Callers cast it to the dialog's listener type.
     */
    public Object getListener() {
        if (getParentFragment() != null) {
            return getParentFragment();
        }
        return getActivity();
    }

    public void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        if (activity != null) {
            activity.showMessage(message);
        }
    }

    @Override
    public void showMessage(@StringRes int resId) {
        if (activity != null) {
            activity.showMessage(resId);
        }
    }

    @Override
    public void showError(@StringRes int resId) {
        if (activity != null) {
            activity.showError(resId);
        }
    }

    @Override
    public void showError(String message) {
        if (activity != null) {
            activity.showError(message);
        }
    }

    @Override
    public void onError(@StringRes int resId) {
        if (activity != null) {
            activity.onError(resId);
        }
    }

    @Override
    public void onError(String message) {
        if (activity != null) {
            activity.onError(message);
        }
    }

    @Override
    public void onBadRequest() {
        if (activity != null) {
            activity.onBadRequest();
        }
    }
}
