/*
 * View contract that the presenter calls with a fetched User to fill the profile screen.
 */
package com.valtavan.app.business.ui.profile;

import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.MvpView;

public interface ProfileMvpView extends MvpView {

    void showProfile(User user);
}
