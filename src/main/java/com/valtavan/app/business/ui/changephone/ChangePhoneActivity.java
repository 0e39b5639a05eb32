/*
 * Drives the phone-number change screen, where the user enters the old number, the new number and
 * a verification code. Tapping the countdown label asks the presenter to send a code. The
 * presenter answers through startCountDown, which disables the label for a 60-second timer.
 * Confirm passes all inputs to the presenter. On success the presenter calls showSuccess, which
 * logs out and switches to the result panel. From there the done button returns to the home
 * screen. Phone numbers lose all whitespace before being sent.
 */
package com.valtavan.app.business.ui.changephone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.home.HomeActivity;

public class ChangePhoneActivity extends BaseActivity implements ChangePhoneView {

    @BindView(R.id.vs_result)
    ViewSwitcher vs_result;
    @BindView(R.id.et_old_phone)
    EditText et_old_phone;
    @BindView(R.id.et_new_phone)
    EditText et_new_phone;
    @BindView(R.id.et_verification_code)
    EditText et_verification_code;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;

    /**
     * Created once in setUpListeners and reused for each code request; onDestroy relies on it
     * being non-null.
     */
    private CountDownTimer countDownTimer;
    @Inject
    ChangePhonePresenter<ChangePhoneView> presenter;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        setUpListeners();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to views after the activity is gone.
        countDownTimer.cancel();
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    protected void setUpListeners() {
        // Runs for 60 000 ms with a tick every 1000 ms.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder. Example: 59 400 ms gives 59, so the label
                // reads "59秒".
                long second = millisUntilFinished / 1000;
                tv_count_down.setText(String.valueOf(second).concat("秒"));
            }

            @Override
            public void onFinish() {
                tv_count_down.setEnabled(true);
                tv_count_down.setText("重新发送");
            }
        };

        // The formatting watcher inserts separators while the user types, which is why getOldPhone
        // and getNewPhone strip whitespace.
        et_old_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
        });

        et_new_phone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public synchronized void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // The countdown label can be tapped only while the new-number field has text.
                if (TextUtils.isEmpty(s.toString())) {
                    if (tv_count_down.isEnabled()) {
                        tv_count_down.setEnabled(false);
                    }
                } else {
                    if (!tv_count_down.isEnabled()) {
                        tv_count_down.setEnabled(true);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @OnClick(R.id.ib_clear_new)
    void onClearNewClick() {
        et_new_phone.setText("");
    }

    @OnClick(R.id.ib_clear_old)
    void onClearOldClick() {
        et_old_phone.setText("");
    }

    // "86" is China's country calling code
    @OnClick(R.id.tv_count_down)
    void onCountDownClick() {
        // Sends the code request with the number in the new-number field.
        presenter.sendVerificationCode("86", getNewPhone(), getOldPhone());
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        presenter.changePhone("86", getNewPhone(), getVerificationCode(), getOldPhone());
    }

    @OnClick(R.id.btn_done)
    void onDoneClick() {
        Intent intent = HomeActivity.createIntent(this);
        // CLEAR_TOP with SINGLE_TOP reuses an existing home activity and removes the screens above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void startCountDown() {
        // Disabled first so the label cannot be tapped again until onFinish re-enables it.
        tv_count_down.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void showCodeError() {
        showMessage("验证码不正确");
    }

    @Override
    public void showSuccess() {
        presenter.logout();
        // ViewSwitcher.showNext wraps around, so without this check a second success call would
        // flip back to the first child.
        if (vs_result.getCurrentView() != vs_result.getChildAt(1)) {
            vs_result.showNext();
        }
    }

    private String getNewPhone() {
        // Example: "138 1234 5678" becomes "13812345678".
        return et_new_phone.getText().toString().trim().replaceAll("\\s+", "");
    }

    private String getOldPhone() {
        return et_old_phone.getText().toString().trim().replaceAll("\\s+", "");
    }

    private String getVerificationCode() {
        return et_verification_code.getText().toString().trim();
    }
}
