/*
 * View side of password login; on success the presenter passes it the server's user.
 */
package com.valtavan.app.business.ui.sign;

import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.MvpView;

public interface LoginView extends MvpView {
    void onLoginSuccess(User user);
}
