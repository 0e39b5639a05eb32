/*
 * Dagger factory for ChangePasswordPresenterImpl with no caching. Each get call draws a data
 * source, scheduler provider and composite disposable from the three providers, builds a new
 * presenter and passes it through the members injector before returning it. Two get calls
 * therefore give two distinct presenters, each built from whatever the providers return at that
 * moment.
 */
package com.valtavan.app.business.ui.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public final class ChangePasswordPresenter_Factory<V extends ChangePasswordView> implements Factory<ChangePasswordPresenterImpl<V>> {
	private final MembersInjector<ChangePasswordPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public ChangePasswordPresenter_Factory(
			MembersInjector<ChangePasswordPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// These null checks happen only with assertions enabled. Otherwise a null provider shows
		// up as a NullPointerException inside get.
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
	public ChangePasswordPresenterImpl<V> get() {
		// injectMembers runs the members injector on the new presenter and returns that same
		// object.
		return MembersInjectors.injectMembers(
				membersInjector, new ChangePasswordPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Static alternative to the constructor that takes the same arguments.
	 */
	public static <V extends ChangePasswordView> Factory<ChangePasswordPresenterImpl<V>> create(
			MembersInjector<ChangePasswordPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new ChangePasswordPresenter_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}

}
