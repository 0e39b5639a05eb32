/*
 * Unscoped Dagger factory for CheckPresenterImpl. Every get() asks each provider for a value,
 * constructs the presenter with them, then runs the members injector on the new instance before
 * returning it.
 */
package com.valtavan.app.business.ui.check;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new CheckPresenterImpl from the three providers on every get().
 */
public final class CheckPresenter_Factory<V extends CheckView> implements Factory<CheckPresenterImpl<V>> {
	private final MembersInjector<CheckPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public CheckPresenter_Factory(
			MembersInjector<CheckPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These asserts reject null dependencies only when the JVM runs with assertions enabled;
		// otherwise a null provider surfaces as a NullPointerException in get().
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
	public CheckPresenterImpl<V> get() {
		// Construction comes before member injection, so any field the injector fills is still
		// unset inside the CheckPresenterImpl constructor.
		return MembersInjectors.injectMembers(
				membersInjector, new CheckPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Returns the same object the constructor would build, typed as the Factory interface.
	 */
	public static <V extends CheckView> Factory<CheckPresenterImpl<V>> create(
			MembersInjector<CheckPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new CheckPresenter_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
