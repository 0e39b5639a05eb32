package com.valtavan.app.business.ui.login;

import android.os.Bundle;

import javax.inject.Inject;

import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

public class LoginActivity extends BaseActivity implements LoginView {

    @Inject
    LoginPresenter<LoginView> presenter;

    /**
     * Intentionally empty; this screen has no view setup yet.
     */
    @Override
    protected void setUp() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The injected presenter must exist before attachView.
        getComponent().inject(this);
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy so the presenter never outlives the view.
        presenter.detachView();
        super.onDestroy();
    }
}
