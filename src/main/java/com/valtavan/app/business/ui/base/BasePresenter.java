/*
 * Subclasses reach their collaborators through the getters; getMvpView returns null before
 * onAttach and after onDetach, so callers check isViewAttached first when a result may arrive
 * late.
 */
package com.valtavan.app.business.ui.base;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds the data source, the schedulers and the subscriptions of a presenter, and its view while
 * attached. Detaching drops the view and disposes the subscriptions.
 */
public class BasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private final AppDataSource dataManager;
    private final SchedulerProvider schedulerProvider;
    /**
     * Subclasses add their subscriptions here through getCompositeDisposable; each one lives until
     * onDetach.
     */
    private final CompositeDisposable compositeDisposable;

    private V mvpView;

    public BasePresenter(AppDataSource dataManager,
                         SchedulerProvider schedulerProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        // Replaces any earlier view; the subscriptions are left untouched.
        this.mvpView = mvpView;
    }

    @Override
    public void onDetach() {
        // clear disposes every subscription added so far but keeps the container usable, so the
        // same presenter can be attached again and add new subscriptions.
        compositeDisposable.clear();
        mvpView = null;
    }

    public boolean isViewAttached() {
        return mvpView != null;
    }

    public V getMvpView() {
        return mvpView;
    }

    public AppDataSource getDataManager() {
        return dataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }
}
