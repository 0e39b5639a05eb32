package com.valtavan.app.business.di2;

import android.support.v7.app.c_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns whatever PresenterModule.getActivity() gives, once per get() call.
 */
public final class ActivityFactory implements Factory<c_2> {
  private final PresenterModule module;

  public ActivityFactory(PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<c_2> create(PresenterModule module) {
    return new ActivityFactory(module);
  }

  @Override
  public c_2 get() {
    // If getActivity() returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
