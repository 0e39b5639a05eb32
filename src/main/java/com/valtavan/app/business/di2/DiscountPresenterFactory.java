/*
 * Exposes PresenterModule.provideDiscountPresenter through the Factory interface. The provider
 * supplies a DiscountPresenterImpl, the module maps it to a DiscountPresenter, and a null mapping
 * is turned into a NullPointerException.
 */
package com.valtavan.app.business.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.valtavan.app.business.ui.discount.DiscountPresenter;
import com.valtavan.app.business.ui.discount.DiscountPresenterImpl;
import com.valtavan.app.business.ui.discount.DiscountView;
import javax.inject.Provider;

public final class DiscountPresenterFactory implements Factory {
    private final PresenterModule module;
    private final Provider<DiscountPresenterImpl<DiscountView>> provider;

    public DiscountPresenterFactory(
            PresenterModule paramPresenterModule,
            Provider<DiscountPresenterImpl<DiscountView>> paramProvider) {
        assert (paramPresenterModule != null);
        this.module = paramPresenterModule;
        assert (paramProvider != null);
        this.provider = paramProvider;
    }

    /**
     * Static creator that returns the raw-typed instance as
     * Factory<DiscountPresenter<DiscountView>>, an unchecked conversion the compiler allows
     * because the class implements the raw Factory type.
     */
    public static Factory<DiscountPresenter<DiscountView>> create(
            PresenterModule module, Provider<DiscountPresenterImpl<DiscountView>> provider) {
        return new DiscountPresenterFactory(module, provider);
    }

    /**
     * The provider is called first and the module second; the module's return value is passed on
     * as is when it is non-null.
     */
    public DiscountPresenter<DiscountView> provideDiscountPresenter() {
        return Preconditions.checkNotNull(
                module.provideDiscountPresenter(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provideDiscountPresenter();
    }
}
