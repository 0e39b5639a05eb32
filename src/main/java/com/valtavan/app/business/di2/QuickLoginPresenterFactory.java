/*
 * Hands QuickLoginPresenter for QuickLoginView to whoever asks. get() fetches a
 * QuickLoginPresenterImpl from modelProvider, passes it to
 * PresenterModule.provideQuickLoginPresenter, and converts a null outcome into a
 * NullPointerException. The static create returns an equivalent new factory.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.sign.QuickLoginPresenter;
import com.valtavan.app.business.ui.sign.QuickLoginPresenterImpl;
import com.valtavan.app.business.ui.sign.QuickLoginView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class QuickLoginPresenterFactory implements Factory<QuickLoginPresenter<QuickLoginView>> {
    private final PresenterModule module;

    private final Provider<QuickLoginPresenterImpl<QuickLoginView>> modelProvider;

    public QuickLoginPresenterFactory(
            PresenterModule module,
            Provider<QuickLoginPresenterImpl<QuickLoginView>> modelProvider) {
        // With assertions disabled, these lines do nothing and a null argument only shows up as an
        // exception on the first get().
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public QuickLoginPresenter<QuickLoginView> get() {
        // Each call asks modelProvider again; a non-null module result is returned unchanged.
        return Preconditions.checkNotNull(
                module.provideQuickLoginPresenter(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuickLoginPresenter<QuickLoginView>> create(
            PresenterModule module,
            Provider<QuickLoginPresenterImpl<QuickLoginView>> modelProvider) {
        return new QuickLoginPresenterFactory(module, modelProvider);
    }
}
