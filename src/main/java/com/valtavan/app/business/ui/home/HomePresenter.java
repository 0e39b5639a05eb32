/*
 * Declares the home screen presenter's operations: a paged demand search, showing the stored user,
 * a verification lookup, the login state and handling a new login.
 */
package com.valtavan.app.business.ui.home;

import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.MvpPresenter;

public interface HomePresenter<V extends HomeView> extends MvpPresenter<V> {

    void loadDemands(int page, double longitude, double latitude, String cityCode, int min, int max, String distance);

    void loadUserInfo();

    void checkVerification();

    /**
     * True while an access token is stored.
     */
    boolean isLoggedIn();

    void onLoggedIn(User user);
}
