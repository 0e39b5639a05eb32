/*
 * Two-step password reset screen. The count-down label requests an SMS code through
 * VerificationCodeSender, and the sign button asks the presenter to check zone, phone and code. On
 * success, onVerifySuccess stores the phone and flips vs_step to the password page. The confirm
 * button then hands the stored phone and the new password to the presenter, and isPasswordMatched
 * is offered to it through the view interface. The presenter is attached before setUp wires the
 * clicks, and it is detached in onDestroy after the timer stops.
 */
package com.valtavan.app.business.ui.sign;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import javax.inject.Inject;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;

/**
 * Password reset in two steps of vs_step: the phone is verified with an SMS code, then the new
 * password is entered twice.
 */
public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    @Inject
    ForgotPasswordPresenter<ForgotPasswordView> presenter;

    ViewSwitcher vs_step;
    EditText et_phone;
    EditText et_verification_code;
    TextView tv_count_down;
    EditText et_pwd;
    EditText et_pwd_again;

    private VerificationCodeSender codeSender;

    /**
     * The phone number verified in the first step; the second step resets its password.
     */
    private String verifiedPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Injection has to come before onAttach, since presenter is null until the component fills
        // it.
        getActivityComponent().inject(this);
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        vs_step = findViewById(R.id.vs_step);
        et_phone = findViewById(R.id.et_phone);
        et_verification_code = findViewById(R.id.et_verification_code);
        tv_count_down = findViewById(R.id.tv_count_down);
        et_pwd = findViewById(R.id.et_pwd);
        et_pwd_again = findViewById(R.id.et_pwd_again);
        codeSender = new VerificationCodeSender(this, tv_count_down);
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.ib_clear).setOnClickListener(v -> et_phone.setText(""));
        tv_count_down.setOnClickListener(v -> codeSender.send(getPhone()));
        // The sign service takes zone, phone and code in this order.
        findViewById(R.id.btn_sign).setOnClickListener(v ->
                presenter.verifyPhone("86", getPhone(), et_verification_code.getText().toString().trim()));
        findViewById(R.id.btn_confirm).setOnClickListener(v ->
                presenter.resetPassword(verifiedPhone, et_pwd.getText().toString()));
        bindPasswordToggle(findViewById(R.id.ib_pwd), et_pwd);
        bindPasswordToggle(findViewById(R.id.ib_pwd_again), et_pwd_again);
    }

    private void bindPasswordToggle(ImageButton button, EditText editText) {
        button.setOnClickListener(v -> {
            // Selected means the password is shown as plain text.
            button.setSelected(!button.isSelected());
            editText.setTransformationMethod(button.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor back to the end after the text is redrawn with the new
            // transformation.
            editText.setSelection(editText.length());
        });
    }

    private String getPhone() {
        // Drops all whitespace, so "12 34 56" becomes "123456" before it is checked or sent.
        return et_phone.getText().toString().replaceAll("\\s", "");
    }

    @Override
    public void onVerifySuccess() {
        verifiedPhone = getPhone();
        // Stops the resend count-down, which is no longer needed once the code is accepted.
        codeSender.cancel();
        vs_step.showNext();
    }

    @Override
    public void onResetSuccess() {
        // The message tells the user the password was reset and to sign in again.
        showMessage("密码已重置，请重新登录");
        finish();
    }

    @Override
    public boolean isPasswordMatched() {
        return et_pwd.getText().toString().equals(et_pwd_again.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // From the password step, back returns to the phone step.
        if (vs_step.getDisplayedChild() == 1) {
            vs_step.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled first so no tick updates the label of a destroyed screen.
        codeSender.cancel();
        presenter.onDetach();
        super.onDestroy();
    }
}
