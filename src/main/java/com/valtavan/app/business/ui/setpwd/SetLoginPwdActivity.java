/*
 * Screen that checks the signed-in user's phone before a login password is set. It shows the
 * stored phone with its middle digits masked, lets the user request an SMS code, and sends the
 * typed code for checking. The presenter is injected and attached in onCreate before initViews
 * runs, because initViews reads the phone through that presenter. Presenter callbacks then drive
 * the screen: startCountDown locks the resend label for a minute, and navigateToSetLoginPasswd
 * opens the next screen.
 */
package com.valtavan.app.business.ui.setpwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.setlogin.SetLoginPasswdActivity;

public class SetLoginPwdActivity extends BaseActivity implements SetLoginPwdView {
    SetLoginPwdPresenter<SetLoginPwdView> presenter;

    @BindView(R.id.tv_getConfirm)
    TextView tv_getConfirm;
    @BindView(R.id.setlogin_phone_num_text)
    TextView setlogin_phone_num_text;
    @BindView(R.id.ib_back)
    ImageButton ib_back;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.et_pwd)
    EditText et_pwd;

    private CountDownTimer countDownTimer;

    private String phoneNumber = "";

    @Override
    protected void initViews() {
        // Runs for 60 s with 1 s ticks, and onTick shows the whole seconds left, truncated, so
        // 59,400 ms shows 59.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long l) {
                long second = l / 1000L;
                tv_getConfirm.setText(String.valueOf(second).concat("秒"));
            }

            @Override
            public void onFinish() {
                tv_getConfirm.setEnabled(true);
                tv_getConfirm.setText("重新发送");
            }
        };

        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Confirm stays enabled only while the field holds at least one character.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() == 0) {
                    btn_confirm.setEnabled(false);
                } else {
                    btn_confirm.setEnabled(true);
                }
            }
        });

        phoneNumber = ((SetLoginPwdPresenterImpl)presenter).getDataManager().getUser().getPhone();
        // Show the phone number with its middle digits masked
        String splitPhoneNo1 = phoneNumber.substring(0, 3);
        String splitPhoneNo3 = phoneNumber.substring(7, phoneNumber.length());
        setlogin_phone_num_text.setText(splitPhoneNo1.concat("****").concat(splitPhoneNo3));
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_passwordconf);
        // Injection must come before onAttach, and ButterKnife.bind must follow setContentView so
        // that the bound views exist.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // Stops any running countdown so its ticks no longer write to this screen's views after it
        // is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.btn_confirm)
    void onUpdatePws() {
        // The typed text is sent as the verification code, with the fixed country code 86.
        presenter.resetPassword(et_pwd.getText().toString(), "86");
    }

    @Override
    public void startCountDown() {
        tv_getConfirm.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void navigateToSetLoginPasswd() {
        Intent intent = SetLoginPasswdActivity.newIntent(this);
        // Passes the pwdpattern extra on to the next screen under the key pwdpat.
        intent.putExtra("pwdpat", getExtra("pwdpattern"));
        startActivity(intent);
    }

    @OnClick(R.id.tv_getConfirm)
    void setViriCode() {
        presenter.sendVerificationCode("86", phoneNumber);
    }
}
