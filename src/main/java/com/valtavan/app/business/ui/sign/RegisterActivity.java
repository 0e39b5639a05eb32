/*
 * Two-step registration screen with ButterKnife-bound views. The first page requests an SMS code
 * and sends zone, phone and code to presenter.register. onCodeVerified saves that phone and code
 * and moves vs_step to the password page. The confirm button sends the saved phone and code, with
 * the new password, to registerWithPasswordAgain. onRegisterSuccess publishes the user, returns
 * RESULT_OK and closes the screen. isAgreementChecked and isPasswordMatched let the presenter read
 * the check box and compare both password fields. Back on the password page returns to the first
 * page instead of closing.
 */
package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.User;
import com.valtavan.app.business.ui.base.BaseActivity;

/**
 * Registration in two steps of vs_step: phone, SMS code and the agreement, then the password twice.
 */
public class RegisterActivity extends BaseActivity implements RegisterView {

    @Inject
    RegisterPresenter<RegisterView> presenter;

    @BindView(R.id.vs_step)
    ViewSwitcher vs_step;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.ib_clear)
    ImageButton ib_clear;
    @BindView(R.id.et_verification_code)
    EditText et_verification_code;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    @BindView(R.id.cb_service_agreement)
    CheckBox cb_service_agreement;
    @BindView(R.id.btn_sign)
    Button btn_sign;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_pwd_again)
    EditText et_pwd_again;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.ib_pwd)
    ImageButton ib_pwd;
    @BindView(R.id.ib_pwd_again)
    ImageButton ib_pwd_again;

    private VerificationCodeSender codeSender;

    /**
     * The phone number and code accepted in the first step; the second step sends them with the
     * password.
     */
    private String verifiedPhone;
    private String verifiedCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        getActivityComponent().inject(this);
        // Binding must follow setContentView, since it looks the views up in the inflated layout.
        // It must also come before setUp, which hands tv_count_down to the code sender.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        // ib_back has no @BindView, so it is looked up directly.
        codeSender = new VerificationCodeSender(this, tv_count_down);
        findViewById(R.id.ib_back).setOnClickListener(v -> onBackPressed());
    }

    private String getPhone() {
        return et_phone.getText().toString().replaceAll("\\s", "");
    }

    @OnClick(R.id.ib_clear)
    void onClearClick() {
        et_phone.setText("");
    }

    @OnClick(R.id.tv_count_down)
    void onCountDownClick() {
        codeSender.send(getPhone());
    }

    /**
     * Checks the code; the sign service takes zone, phone and code in this order.
     */
    @OnClick(R.id.btn_sign)
    void onLoginClick() {
        presenter.register("86", getPhone(), et_verification_code.getText().toString().trim());
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // Sends the phone and code captured when the code was accepted, not what the first page's
        // fields hold now.
        presenter.registerWithPasswordAgain("86", verifiedPhone, verifiedCode, et_pwd.getText().toString());
    }

    @OnClick(R.id.ib_pwd)
    void onPasswordShownClick() {
        togglePassword(ib_pwd, et_pwd);
    }

    @OnClick(R.id.ib_pwd_again)
    void onPasswordAgainHiddenClick() {
        togglePassword(ib_pwd_again, et_pwd_again);
    }

    private void togglePassword(ImageButton button, EditText editText) {
        // Selected means plain text; the cursor is put back at the end after the switch.
        button.setSelected(!button.isSelected());
        editText.setTransformationMethod(button.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.length());
    }

    @Override
    public void onCodeVerified() {
        verifiedPhone = getPhone();
        // Trimmed the same way as in onLoginClick, so the code sent in the second step matches the
        // one that was accepted.
        verifiedCode = et_verification_code.getText().toString().trim();
        codeSender.cancel();
        vs_step.showNext();
    }

    /**
     * The presenter has stored the token and the new user; the home screen is told.
     */
    @Override
    public void onRegisterSuccess(User user) {
        LoginActivity.postLoggedIn(user);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean isAgreementChecked() {
        return cb_service_agreement.isChecked();
    }

    @Override
    public boolean isPasswordMatched() {
        return et_pwd.getText().toString().equals(et_pwd_again.getText().toString());
    }

    @Override
    public void onBackPressed() {
        // Child 1 is the password page; from there, back shows the code page again with its fields
        // still filled.
        if (vs_step.getDisplayedChild() == 1) {
            vs_step.showPrevious();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the count-down before the presenter lets go of the view.
        codeSender.cancel();
        presenter.onDetach();
        super.onDestroy();
    }
}
