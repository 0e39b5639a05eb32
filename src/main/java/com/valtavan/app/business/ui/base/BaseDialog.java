package com.valtavan.app.business.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.Window;

import butterknife.Unbinder;

import com.valtavan.app.business.di.ActivityInjector;

/**
 * Base of the small dialogs: a title-less dialog that reaches its hosting BaseActivity and the
 * activity's injector, keeps the view binding until onDestroy, and runs setUp once the view exists.
 */
public abstract class BaseDialog extends DialogFragment {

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
        setUp(view);
    }

    /**
     * Runs after the view is created and bound.
     */
    protected void setUp(View view) {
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
}
