/*
 * Supplies the housing management presenter. get() obtains a HousingManagementPresenterImpl from
 * the provider, hands it to PresenterModule.provideHousingManagementPresenter, and returns the
 * result under the HousingManagementPresenter interface. The factory stores only its two
 * collaborators, so each call goes back to both of them.
 */
package com.valtavan.app.business.di2;

import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenter;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementPresenterImpl;
import com.valtavan.app.business.ui.housingmanagement.HousingManagementView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HousingManagementPresenterFactory
  implements Factory<HousingManagementPresenter<HousingManagementView>> {
  private final PresenterModule module;

  private final Provider<HousingManagementPresenterImpl<HousingManagementView>> provider;

  /**
   * Both arguments are required. The asserts check this only with assertions enabled; without
   * them, a null slips through until get() dereferences it.
   */
  public HousingManagementPresenterFactory(
      PresenterModule module,
      Provider<HousingManagementPresenterImpl<HousingManagementView>>
          provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<HousingManagementPresenter<HousingManagementView>> create(
      PresenterModule module,
      Provider<HousingManagementPresenterImpl<HousingManagementView>> provider) {
    return new HousingManagementPresenterFactory(module, provider);
  }

  @Override
  public HousingManagementPresenter<HousingManagementView> get() {
    // A null from the module is turned into a NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(
        module.provideHousingManagementPresenter(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
