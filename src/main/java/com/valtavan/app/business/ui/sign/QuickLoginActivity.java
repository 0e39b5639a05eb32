/*
 * Code-login screen. The count-down label requests an SMS code, and the sign button passes zone
 * "86", the whitespace-free phone and the trimmed code to the presenter. onLoginSuccess publishes
 * the user through LoginActivity.postLoggedIn, returns RESULT_OK to the caller and closes the
 * screen. The presenter is attached before setUp and detached in onDestroy after the count-down is
 * cancelled.
 */
package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;

/**
 * Sign-in with the phone number and an SMS code instead of the password.
 */
public class QuickLoginActivity extends BaseActivity implements QuickLoginView {

    @Inject
    QuickLoginPresenter<QuickLoginView> presenter;

    EditText et_phone;
    EditText et_verification_code;
    TextView tv_count_down;

    private VerificationCodeSender codeSender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_login);
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        et_phone = findViewById(R.id.et_phone);
        et_verification_code = findViewById(R.id.et_verification_code);
        tv_count_down = findViewById(R.id.tv_count_down);
        codeSender = new VerificationCodeSender(this, tv_count_down);
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ib_clear).setOnClickListener(v -> et_phone.setText(""));
        // The count-down starts only after the code service accepts the request; a number not
        // matching eleven digits starting with 1 shows a toast instead.
        tv_count_down.setOnClickListener(v -> codeSender.send(getPhone()));
        // The sign service takes zone, phone and code in this order.
        findViewById(R.id.btn_sign).setOnClickListener(v ->
                presenter.loginWithCode("86", getPhone(), et_verification_code.getText().toString().trim()));
    }

    private String getPhone() {
        // Whitespace is removed, so "12 34" becomes "1234".
        return et_phone.getText().toString().replaceAll("\\s", "");
    }

    @Override
    public void onLoginSuccess(User user) {
        LoginActivity.postLoggedIn(user);
        // RESULT_OK lets an activity that started this one for a result know that sign-in
        // succeeded.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onDestroy() {
        codeSender.cancel();
        presenter.onDetach();
        super.onDestroy();
    }
}
