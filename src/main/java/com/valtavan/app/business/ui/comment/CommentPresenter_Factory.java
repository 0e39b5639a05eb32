/*
 * Unscoped Dagger factory for CommentPresenterImpl. Each get() draws one value from every provider
 * and builds a fresh presenter from them. It then hands the presenter to the members injector
 * before returning it.
 */
package com.valtavan.app.business.ui.comment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Builds a new CommentPresenterImpl from the three providers on every get().
 */
public final class CommentPresenter_Factory<V extends CommentView> implements Factory<CommentPresenterImpl<V>> {
	private final MembersInjector<CommentPresenterImpl<V>> membersInjector;
	private final Provider<AppDataSource> dataSourceProvider;
	private final Provider<SchedulerProvider> schedulerProvider;
	private final Provider<CompositeDisposable> compositeDisposableProvider;

	public CommentPresenter_Factory(
			MembersInjector<CommentPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		// Null checks here are Java asserts, so they run only with assertions enabled; otherwise a
		// null provider shows up as a NullPointerException on the first get().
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
	public CommentPresenterImpl<V> get() {
		// Nothing is cached between calls, and the presenter is complete only after injectMembers
		// returns, since member injection follows construction.
		return MembersInjectors.injectMembers(
				membersInjector, new CommentPresenterImpl<V>(
						dataSourceProvider.get(),
						schedulerProvider.get(),
						compositeDisposableProvider.get()));
	}

	/**
	 * Static form of the constructor, typed as Factory.
	 */
	public static <V extends CommentView> Factory<CommentPresenterImpl<V>> create(
			MembersInjector<CommentPresenterImpl<V>> membersInjector,
			Provider<AppDataSource> dataSourceProvider,
			Provider<SchedulerProvider> schedulerProvider,
			Provider<CompositeDisposable> compositeDisposableProvider) {
		return new CommentPresenter_Factory<V>(
				membersInjector, dataSourceProvider, schedulerProvider, compositeDisposableProvider);
	}
}
