/*
 * Provides OrderPresenter for OrderView by fetching an OrderPresenterImpl from its provider,
 * passing it through PresenterModule.provideOrderPresenter, and rejecting null. The static create
 * builds the same factory as the constructor.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.order.OrderPresenter;
import com.valtavan.app.business.ui.order.OrderPresenterImpl;
import com.valtavan.app.business.ui.order.OrderView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderPresenterFactory implements Factory<OrderPresenter<OrderView>> {
    private final PresenterModule module;

    private final Provider<OrderPresenterImpl<OrderView>> presenterProvider;

    public OrderPresenterFactory(
            PresenterModule module,
            Provider<OrderPresenterImpl<OrderView>> presenterProvider) {
        // Non-null is asserted only when assertions are enabled at run time.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public OrderPresenter<OrderView> get() {
        // Each call asks the provider again; checkNotNull passes the module's non-null result
        // straight back, or else throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.provideOrderPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderPresenter<OrderView>> create(
            PresenterModule module,
            Provider<OrderPresenterImpl<OrderView>> presenterProvider) {
        return new OrderPresenterFactory(module, presenterProvider);
    }
}
