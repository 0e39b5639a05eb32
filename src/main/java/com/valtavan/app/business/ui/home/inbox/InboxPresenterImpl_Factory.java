/*
 * Dagger factory for InboxPresenterImpl. Each get() asks every provider for one value and
 * constructs a presenter from them in constructor order, then runs the members injector on the new
 * instance.
 */
package com.valtavan.app.business.ui.home.inbox;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new InboxPresenterImpl from the three providers on every get().
 */
public final class InboxPresenterImpl_Factory<V extends InboxView> implements Factory<InboxPresenterImpl<V>> {
	private final MembersInjector<InboxPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public InboxPresenterImpl_Factory(
			MembersInjector<InboxPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These asserts run only when assertions are enabled; otherwise a null provider is stored
		// and fails at the first get().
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
	public InboxPresenterImpl<V> get() {
		// injectMembers returns the same instance it was given once the injector has filled its
		// members, so constructor injection always happens first.
		return MembersInjectors.injectMembers(
				membersInjector, new InboxPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Static entry point that returns the Factory interface type instead of the concrete class.
	 */
	public static <V extends InboxView> Factory<InboxPresenterImpl<V>> create(
			MembersInjector<InboxPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new InboxPresenterImpl_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
