/*
 * Dagger factory that builds a fresh AboutPresenterImpl on every get call. It pulls one data
 * source, scheduler provider and disposable container from its providers and constructs the
 * presenter with them. It then runs the members injector on the new object before returning it.
 * Nothing is cached, so each call yields a separate presenter.
 */
package com.valtavan.app.business.ui.about;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class AboutPresenter_Factory<V extends AboutView> implements Factory<AboutPresenterImpl<V>> {
	private final MembersInjector<AboutPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public AboutPresenter_Factory(
			MembersInjector<AboutPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These asserts run only with Java assertions enabled. Otherwise a null provider is stored
		// and throws a NullPointerException later, in get.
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
	public AboutPresenterImpl<V> get() {
		// MembersInjectors.injectMembers applies the injector to the new instance and returns that
		// same instance.
		return MembersInjectors.injectMembers(
				membersInjector, new AboutPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Static entry point that does the same as the constructor.
	 */
	public static <V extends AboutView> Factory<AboutPresenterImpl<V>> create(
			MembersInjector<AboutPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new AboutPresenter_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}

}
