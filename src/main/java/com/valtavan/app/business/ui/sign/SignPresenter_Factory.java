/*
 * Dagger-style factory that builds a SignPresenter for a RegisterView from a data source, a
 * scheduler provider and a composite disposable, then fills its injected fields. It implements the
 * raw Factory type, so get() returns the presenter as Object. create() hands the factory back
 * under the typed Factory<SignPresenter<V>> interface.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.utils.rx.SchedulerProvider;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

public final class SignPresenter_Factory<V extends RegisterView> implements Factory {

  private final MembersInjector<SignPresenter<V>> membersInjector;
  private final Provider<AppDataSource> dataProvider;
  private final Provider<SchedulerProvider> utilsProvider;
  private final Provider<CompositeDisposable> rxProvider;

  public SignPresenter_Factory(
      MembersInjector<SignPresenter<V>> membersInjector,
      Provider<AppDataSource> dataProvider,
      Provider<SchedulerProvider> utilsProvider,
      Provider<CompositeDisposable> rxProvider) {
    // Asserts run only with assertions enabled; otherwise a null provider is kept until
    // createPresenter calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert utilsProvider != null;
    this.utilsProvider = utilsProvider;
    assert rxProvider != null;
    this.rxProvider = rxProvider;
  }

  /**
   * Each call builds a new presenter and pulls a new value from every provider.
   */
  public SignPresenter<V> createPresenter() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new SignPresenter<V>(
            dataProvider.get(),
            utilsProvider.get(),
            rxProvider.get()));
  }

  public static <V extends RegisterView> Factory<SignPresenter<V>> create(MembersInjector<SignPresenter<V>> membersInjector, Provider<AppDataSource> dataProvider, Provider<SchedulerProvider> utilsProvider, Provider<CompositeDisposable> rxProvider) {
    return new SignPresenter_Factory<V>(membersInjector, dataProvider, utilsProvider, rxProvider);
  }

  @Override
  public Object get() {
    // Delegates to createPresenter, so every get() yields a separate instance.
    return createPresenter();
  }
}
