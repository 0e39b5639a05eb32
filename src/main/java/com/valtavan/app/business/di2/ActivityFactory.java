/*
 * Exposes the activity held by PresenterModule; each get() calls module.getActivity() afresh and
 * throws a NullPointerException with the fixed message if it returns null.
 */
package com.valtavan.app.business.di2;

import android.support.v7.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityFactory implements Factory<AppCompatActivity> {
  private final PresenterModule module;

  public ActivityFactory(PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<AppCompatActivity> create(PresenterModule module) {
    return new ActivityFactory(module);
  }

  @Override
  public AppCompatActivity get() {
    return Preconditions.checkNotNull(
        module.getActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
