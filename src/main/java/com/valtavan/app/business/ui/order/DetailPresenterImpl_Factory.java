/*
 * A Dagger factory for the presenter. Each get() pulls a data source, scheduler provider and
 * composite disposable from its providers and passes them to the constructor. It then runs the
 * members injector on the new presenter before returning it, so constructor injection comes first
 * and field injection second. Whether those dependencies are shared between presenters depends on
 * the providers given, not on this class.
 */
package com.valtavan.app.business.ui.order;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new DetailPresenterImpl from the three providers on every get().
 */
public final class DetailPresenterImpl_Factory<V extends DetailView> implements Factory<DetailPresenterImpl<V>> {
	/**
	 * Applied after construction, to the fields of the presenter that are marked for injection.
	 */
	private final MembersInjector<DetailPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public DetailPresenterImpl_Factory(
			MembersInjector<DetailPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These asserts check only when assertions are enabled; without them, a null provider
		// first fails inside get().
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
	public DetailPresenterImpl<V> get() {
		// MembersInjectors.injectMembers runs the injector on the new presenter and returns that
		// same instance.
		return MembersInjectors.injectMembers(
				membersInjector, new DetailPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Static entry point that wires the four providers; it is the same as the constructor.
	 */
	public static <V extends DetailView> Factory<DetailPresenterImpl<V>> create(
			MembersInjector<DetailPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new DetailPresenterImpl_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
