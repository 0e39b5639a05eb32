/*
 * Fits the order detail screen's presenter binding into Dagger's Factory interface, holding the
 * module and an implementation provider for its whole lifetime; create is a static shorthand for
 * the constructor. A null module result surfaces as a NullPointerException rather than being
 * returned.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.order.OrderDetailPresenter;
import com.valtavan.app.business.ui.order.OrderDetailPresenterImpl;
import com.valtavan.app.business.ui.order.OrderDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Produces the OrderDetailPresenter for OrderDetailView by calling provideOrderDetailPresenter with the
 * provider's implementation.
 */
public final class OrderDetailPresenterFactory implements Factory<OrderDetailPresenter<OrderDetailView>> {
    private final PresenterModule module;

    /**
     * Yields the OrderDetailPresenterImpl that get() passes to the module; it is queried once per
     * get() call.
     */
    private final Provider<OrderDetailPresenterImpl<OrderDetailView>> modelProvider;

    public OrderDetailPresenterFactory(
            PresenterModule module,
            Provider<OrderDetailPresenterImpl<OrderDetailView>> modelProvider) {
        // These checks run only with assertions enabled; with them disabled, a null is kept and
        // fails at the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderDetailPresenter<OrderDetailView> get() {
        // The module must call provideOrderDetailPresenter with exactly this argument type;
        // changing that method's signature breaks this call.
        return Preconditions.checkNotNull(
                module.provideOrderDetailPresenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OrderDetailPresenter<OrderDetailView>> create(
            PresenterModule module,
            Provider<OrderDetailPresenterImpl<OrderDetailView>> modelProvider) {
        return new OrderDetailPresenterFactory(module, modelProvider);
    }
}
