/*
 * Fills the injected fields of HouseListFragment from two providers. injectMembers takes a value
 * from each provider and assigns the presenter and the layout manager directly to the fragment's
 * package-visible fields. create is a static shortcut for the constructor. Null providers are
 * caught only by the asserts, which run only when assertions are enabled.
 */
package com.valtavan.app.business.ui.housingmanagement.houselist;

import android.support.v7.widget.LinearLayoutManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HouseListFragment_MembersInjector implements MembersInjector<HouseListFragment> {
    private final Provider<HouseListPresenter<HouseListView>> presenterProvider;
    private final Provider<LinearLayoutManager> layoutManagerProvider;

    public HouseListFragment_MembersInjector(
            Provider<HouseListPresenter<HouseListView>> presenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {

        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;

        assert layoutManagerProvider != null;
        this.layoutManagerProvider = layoutManagerProvider;
    }

    public static MembersInjector<HouseListFragment> create(
            Provider<HouseListPresenter<HouseListView>> presenterProvider,
            Provider<LinearLayoutManager> layoutManagerProvider) {
        return new HouseListFragment_MembersInjector(presenterProvider, layoutManagerProvider);
    }

    @Override
    public void injectMembers(HouseListFragment instance) {
        // A null fragment is rejected before either provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = this.presenterProvider.get();
        instance.layoutManager = this.layoutManagerProvider.get();
    }
}
