/*
 * Screen that sends an SMS verification code to the logged-in user's phone, then submits the code
 * the user types before moving on to the pay-password screen. onCreate first injects the
 * presenter, then binds the views, attaches the presenter and finally runs initView. initView
 * builds the 60-second resend timer and shows a masked phone number. Clicks go to the presenter,
 * which answers through the SetPayPwdView methods: startCountDown after a code is sent,
 * openSetPayPasswd when the server accepts the code, and showInvalidCode on a 400 reply.
 */
package com.valtavan.app.business.ui.setpaypwd;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.setpaypassw.SetPayPasswdActivity;

/**
 * 设置支付密码Activity
 */

public class SetPayPwdActivity extends BaseActivity implements SetPayPwdView {

    @Inject
    SetPayPwdPresenter<SetPayPwdView> presenter;

    @BindView(R.id.tv_getConfirm)
    TextView tv_getConfirm;

    @BindView(R.id.set_phone_num_text)
    TextView set_phone_num_text;

    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    /**
     * Filled in initView and reused for each code request; until then it is empty.
     */
    private String phoneNum="";

    private CountDownTimer countDownTimer;

    @BindView(R.id.et_pwd)
    EditText et_pwd;


    @Override
    protected void initView() {
        // Counts down 60 seconds in 1-second ticks; it is started only from startCountDown and
        // cancelled in onDestroy.
        countDownTimer=new CountDownTimer(60000,1000) {
            @Override
            public void onTick(long l) {
                // Shows whole seconds left, for example 59999 ms left gives "59秒".
                tv_getConfirm.setText(String.valueOf(l/1000).concat("秒"));
            }

            @Override
            public void onFinish() {
                // Re-enables the label so the user can request another code once the wait is over.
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

            @Override
            public void afterTextChanged(Editable editable) {
                // Confirm is enabled only while the field holds text, so an empty field cannot be
                // submitted through the button.
                if (editable.length()==0){
                    btn_confirm.setEnabled(false);
                }else {
                    btn_confirm.setEnabled(true);
                }
            }
        });


         // Requires the injected presenter to be a SetPayPwdPresenterImpl, since the cast reaches
         // its data manager; the stored user's phone is reused later by setViriCode.
         phoneNum=((SetPayPwdPresenterImpl) presenter).getDataManager().getUser().getPhone();
        // Keeps the first three characters and everything from index 7 on, masking four digits:
        // 12345678901 becomes 123****8901. The number needs at least seven characters or substring
        // throws.
        String sec_1=phoneNum.substring(0,3);
        String sec_2=phoneNum.substring(7,phoneNum.length());
        set_phone_num_text.setText(sec_1.concat("****").concat(sec_2));

    }

    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_set_paypwd);
        // Injection must come before binding and onAttach, and initView runs last because it reads
        // both the bound views and the presenter's data.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they do not update the label after the views are unbound.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.tv_getConfirm)
    void setViriCode() {
        // The country code is fixed at 86; a successful send comes back through startCountDown.
        presenter.requestVerifyCode("86", phoneNum);
    }

    @OnClick(R.id.btn_confirm)
    void onUpdatePws() {
        // Sends the field text as the first argument, with the same fixed country code.
        presenter.updatePassword(et_pwd.getText().toString(),"86");
    }

    @Override
    public void startCountDown() {
        // Disabled first so the label cannot be tapped again until onFinish re-enables it.
        tv_getConfirm.setEnabled(false);
        countDownTimer.start();
    }

    @Override
    public void openSetPayPasswd() {
        Intent intent=SetPayPasswdActivity.createIntent(this);
        // The "pwdpattern" extra of this screen goes to the next screen under the key "pwdpat".
        intent.putExtra("pwdpat", getExtra("pwdpattern"));
        startActivity(intent);
    }

    @Override
    public void showInvalidCode() {
        showMessage("验证码不正确");
    }
}
