/*
 * Presenter contract for the profile screen: fetch the user's profile and upload a new avatar
 * file.
 */
package com.valtavan.app.business.ui.profile;

import com.valtavan.app.business.ui.base.MvpPresenter;

public interface ProfileMvpPresenter<V extends ProfileMvpView> extends MvpPresenter<V> {

    void uploadAvatar(String imageFilePath);

    void loadProfile();
}
