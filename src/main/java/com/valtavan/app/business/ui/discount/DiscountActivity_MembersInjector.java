/*
 * Dagger member injector for DiscountActivity. Each injectMembers call asks the provider for a
 * presenter and writes it into the activity's presenter field.
 */
package com.valtavan.app.business.ui.discount;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DiscountActivity_MembersInjector implements MembersInjector<DiscountActivity> {
    private final Provider<DiscountPresenter<DiscountView>> presenterProvider;

    public DiscountActivity_MembersInjector(Provider<DiscountPresenter<DiscountView>> presenterProvider) {
        // The assert only runs when JVM assertions are enabled. Otherwise a null provider is
        // accepted and fails later, at get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DiscountActivity> create(Provider<DiscountPresenter<DiscountView>> presenterProvider) {
        return new DiscountActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(DiscountActivity instance) {
        // A null activity is rejected with an explicit message before any field is written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.get();
        }
    }
}
