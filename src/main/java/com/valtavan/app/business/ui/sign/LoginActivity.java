package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;

import javax.inject.Inject;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;

import org.greenrobot.eventbus.EventBus;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.home.HomeActivity;

public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * Quick login, register and forgot-password are opened for a result; RESULT_OK means the user
     * is signed in there, so this screen closes too.
     */
    private static final int REQUEST_SIGN = 1;

    @Inject
    LoginPresenter<LoginView> presenter;

    EditText et_phone;
    EditText et_pwd;
    ImageButton ib_pwd;

    @Override
    protected void setUp() {
        et_phone = findViewById(R.id.et_phone);
        et_pwd = findViewById(R.id.et_pwd);
        ib_pwd = findViewById(R.id.ib_pwd);
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ib_clear).setOnClickListener(v -> et_phone.setText(""));
        ib_pwd.setOnClickListener(v -> {
            // Toggles between plain and masked password, keeping the cursor at the end.
            ib_pwd.setSelected(!ib_pwd.isSelected());
            et_pwd.setTransformationMethod(ib_pwd.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            et_pwd.setSelection(et_pwd.length());
        });
        findViewById(R.id.btn_sign).setOnClickListener(v ->
                presenter.login(et_phone.getText().toString().replaceAll("\\s", ""), et_pwd.getText().toString()));
        findViewById(R.id.tv_quick_login).setOnClickListener(v ->
                startActivityForResult(new Intent(this, QuickLoginActivity.class), REQUEST_SIGN));
        findViewById(R.id.tv_register).setOnClickListener(v ->
                startActivityForResult(new Intent(this, RegisterActivity.class), REQUEST_SIGN));
        findViewById(R.id.tv_forgot_password).setOnClickListener(v ->
                startActivityForResult(new Intent(this, ForgotPasswordActivity.class), REQUEST_SIGN));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The injected presenter must exist before onAttach.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SIGN && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * The presenter has stored the token and user; the home screen is told, then this screen closes.
     */
    @Override
    public void onLoginSuccess(User user) {
        postLoggedIn(user);
        setResult(Activity.RESULT_OK);
        finish();
    }

    static void postLoggedIn(User user) {
        // The chat and live-viewing services sign in under the user's IM name with the session token.
        JMessageClient.login(user.getUsername(), user.getToken(), null);
        HomeActivity.LoggedInEvent event = new HomeActivity.LoggedInEvent();
        event.setUser(user);
        EventBus.getDefault().post(event);
    }

    @Override
    protected void onDestroy() {
        // Detach before super.onDestroy so the presenter never outlives the view.
        presenter.onDetach();
        super.onDestroy();
    }
}
