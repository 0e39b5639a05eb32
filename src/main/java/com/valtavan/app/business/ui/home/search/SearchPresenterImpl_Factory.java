/*
 * Serves SearchPresenterImpl instances to Dagger. The static create() wraps four providers in this
 * factory. Each get() constructs a presenter from the data-source, scheduler and disposable
 * providers, then passes it through the members injector. No instance is kept, so a caller that
 * wants one shared presenter must hold on to it.
 */
package com.valtavan.app.business.ui.home.search;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new SearchPresenterImpl from the three providers on every get().
 */
public final class SearchPresenterImpl_Factory<V extends SearchView> implements Factory<SearchPresenterImpl<V>> {
	private final MembersInjector<SearchPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public SearchPresenterImpl_Factory(
			MembersInjector<SearchPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// Asserts fire only with assertions enabled at runtime; without them a null provider is
		// stored and fails with a NullPointerException on the first get().
		assert membersInjector != null;
		this.membersInjector = membersInjector;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
		assert schedulerProvider != null;
		this.schedulerProvider = schedulerProvider;
		assert compositeDisposableProvider != null;
		this.compositeDisposableProvider = compositeDisposableProvider;
	}

	@Override
	public SearchPresenterImpl<V> get() {
		// Each provider is read once per call, in constructor order; member injection then runs on
		// the new instance, and that instance is returned.
		return MembersInjectors.injectMembers(
				membersInjector, new SearchPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	public static <V extends SearchView> Factory<SearchPresenterImpl<V>> create(
			MembersInjector<SearchPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new SearchPresenterImpl_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
