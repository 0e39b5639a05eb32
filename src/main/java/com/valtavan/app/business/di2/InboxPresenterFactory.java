/*
 * Supplies an InboxPresenter for InboxView whenever Dagger asks for one. get() pulls an
 * InboxPresenterImpl from the injected provider, passes it through
 * PresenterModule.provideInboxPresenter, and rejects a null result. The static create method is a
 * shorthand for the constructor.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.inbox.InboxPresenter;
import com.valtavan.app.business.ui.inbox.InboxPresenterImpl;
import com.valtavan.app.business.ui.inbox.InboxView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InboxPresenterFactory implements Factory<InboxPresenter<InboxView>> {
    private final PresenterModule module;

    private final Provider<InboxPresenterImpl<InboxView>> presenterProvider;

    public InboxPresenterFactory(
            PresenterModule module,
            Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
        // These asserts only run when Java assertions are enabled; with them off, a null argument
        // is stored and only fails later, when get() dereferences it.
        assert module != null;
        this.module = module;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public InboxPresenter<InboxView> get() {
        // checkNotNull returns the module's value unchanged, or throws NullPointerException with
        // this message if it is null; the provider is asked again on every get() call.
        return Preconditions.checkNotNull(
                module.provideInboxPresenter(presenterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<InboxPresenter<InboxView>> create(
            PresenterModule module,
            Provider<InboxPresenterImpl<InboxView>> presenterProvider) {
        return new InboxPresenterFactory(module, presenterProvider);
    }
}
