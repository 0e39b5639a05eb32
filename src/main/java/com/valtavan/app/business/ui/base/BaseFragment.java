/*
 * Every MvpView call is forwarded to the BaseActivity captured in onAttach and cleared in
 * onDetach, so the calls do nothing while the fragment is detached or hosted by another kind of
 * activity. String-resource errors are turned into text here and then follow the string path.
 */
package com.valtavan.app.business.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
import android.view.View;

import butterknife.Unbinder;

import com.valtavan.app.business.di.ActivityInjector;

/**
 * Base of the fragments: reaches the hosting BaseActivity and its injector, keeps the view
 * binding until onDestroy, and hands the MvpView calls to the activity. initViews runs once the
 * view exists; onVisible runs whenever the fragment is shown to the user again.
 */
public abstract class BaseFragment extends Fragment implements MvpView {

    /**
     * Protected so subclasses reach the host directly; it is null before onAttach, after onDetach,
     * and under any host that is not a BaseActivity.
     */
    protected BaseActivity activity;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming shown counts, as with show and hide transactions; hiding triggers nothing.
        if (!hidden) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the fragment is resumed, as when a pager sets it ahead of
        // time; that case is skipped, so this path calls onVisible only on a resumed fragment.
        if (isVisibleToUser && isResumed()) {
            onVisible();
        }
    }

    protected void initViews(View view) {
    }

    public void onVisible() {
    }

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
    public void onDestroy() {
        // Releases the bound views; the subclass sets the unbinder after binding, and the step is
        // skipped when it was never set.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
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
        // The id is turned into text with the host's getString and passed through
        // showError(String), so both overloads end in the host's string version.
        if (activity != null) {
            showError(activity.getString(resId));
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
        // Same route as showError: resolved here, then forwarded as text to the host's
        // onError(String).
        if (activity != null) {
            onError(activity.getString(resId));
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
