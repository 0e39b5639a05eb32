/*
 * Dagger factory for the review screen's presenter. The constructor keeps one members injector and
 * three providers. get() takes one value from each provider, passes them to the
 * ReviewPresenterImpl constructor, and then lets the members injector fill the new instance's
 * injected fields. create() only wraps the constructor.
 */
package com.valtavan.app.business.ui.review;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new ReviewPresenterImpl from the three providers on every get().
 */
public final class ReviewPresenter_Factory<V extends ReviewView> implements Factory<ReviewPresenterImpl<V>> {
	private final MembersInjector<ReviewPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public ReviewPresenter_Factory(
			MembersInjector<ReviewPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These asserts run only when assertions are enabled; otherwise a null provider is stored
		// and fails later, when get() calls it.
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
	public ReviewPresenterImpl<V> get() {
		// Constructor injection comes first and field injection second, on the object already
		// built. Each call makes a new presenter, with new provider values unless a provider is
		// scoped.
		return MembersInjectors.injectMembers(
				membersInjector, new ReviewPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	public static <V extends ReviewView> Factory<ReviewPresenterImpl<V>> create(
			MembersInjector<ReviewPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new ReviewPresenter_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
