/*
 * Supplies a presenter to an AddTheHouseActivity by assigning it into the activity's field. create
 * and the constructor only store the provider, and nothing is fetched until injectMembers runs for
 * an instance.
 */
package com.valtavan.app.business.ui.housingmanagement;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills AddTheHouseActivity.presenter from the provider.
 */
public final class AddTheHouseActivity_MembersInjector implements MembersInjector<AddTheHouseActivity> {
	private final Provider<AddHousePresenter<AddHouseView>> presenterProvider;

	public AddTheHouseActivity_MembersInjector(Provider<AddHousePresenter<AddHouseView>> presenterProvider) {
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<AddTheHouseActivity> create(Provider<AddHousePresenter<AddHouseView>> presenterProvider) {
		return new AddTheHouseActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(AddTheHouseActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Each call asks the provider again, so whether two activities share one presenter depends
		// on how that provider is scoped.
		instance.presenter = presenterProvider.get();
	}
}
