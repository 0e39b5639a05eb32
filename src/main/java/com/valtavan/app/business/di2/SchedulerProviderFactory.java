/*
 * Wraps PresenterModule.provideSchedulerProvider() for injection. It needs no Provider because
 * that module method takes no argument.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever PresenterModule.provideSchedulerProvider() gives, once per get() call, with no caching in
 * this factory.
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final PresenterModule module;

  /**
   * The assert fires only with assertions enabled; otherwise a null module surfaces as a
   * NullPointerException on the first get().
   */
  public SchedulerProviderFactory(PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<SchedulerProvider> create(PresenterModule module) {
    return new SchedulerProviderFactory(module);
  }

  @Override
  public SchedulerProvider get() {
    // A null from the module raises a NullPointerException with the fixed message instead of being
    // passed on.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
