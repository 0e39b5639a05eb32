package com.valtavan.app.business.ui.discount;

/**
 * Sets DiscountActivity.presenter from presenterProvider. The presenter must be set before the
 * activity calls presenter.onAttach.
 */
public final class DiscountActivity_MembersInjector implements a.a_2<DiscountActivity> {
    private final javax.a.a_2<DiscountPresenter<DiscountView>> presenterProvider;

    public DiscountActivity_MembersInjector(javax.a.a_2<DiscountPresenter<DiscountView>> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static a.a_2<DiscountActivity> create(javax.a.a_2<DiscountPresenter<DiscountView>> presenterProvider) {
        return new DiscountActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void a(DiscountActivity instance) {
        // A null instance is rejected with a NullPointerException instead of being skipped.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = presenterProvider.b();
        }
    }
}
