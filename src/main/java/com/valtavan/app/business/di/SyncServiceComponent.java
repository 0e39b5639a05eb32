/*
 * Smaller component that injects SyncService using only a parent AppComponent. Its data-manager
 * provider asks the parent's getDataManager on each get() and rejects a null result, so
 * SyncService receives whatever instance the parent caches. The Builder must be given the parent
 * before build.
 */
package com.valtavan.app.business.di;

import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.service.SyncService;
import com.valtavan.app.business.service.SyncServiceMembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncServiceComponent implements SyncServiceInjector {
  private Provider<AppDataSource> dataManagerProvider;
  private MembersInjector<SyncService> syncServiceInjector;

  private SyncServiceComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dataManagerProvider =
        new Factory<AppDataSource>() {
          // Captured once when initialize runs, so later changes to the builder do not affect this
          // component.
          private final AppComponent component = builder.component;

          @Override
          public AppDataSource get() {
            // A null from the parent throws a NullPointerException with this message instead of
            // injecting null.
            return Preconditions.checkNotNull(component.getDataManager(),
                    "Cannot return null from a non-@Nullable component method");
          }
        };
    this.syncServiceInjector = SyncServiceMembersInjector.create(dataManagerProvider);
  }

  @Override
  public void inject(SyncService service) {
    syncServiceInjector.injectMembers(service);
  }

  public static final class Builder {
    private AppComponent component;

    private Builder() {}

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public SyncServiceInjector build() {
      if (component == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SyncServiceComponent(this);
    }
  }
}
