/*
 * Withdrawal screen. initData takes the wallet data from the intent and rounds the balance down to
 * a multiple of ten, which becomes both the shown maximum and the "withdraw all" amount. A commit
 * click validates the typed amount and asks the presenter for account info. The callbacks then
 * show the pay-password dialog or send the user to set one. onWithdrawSuccess posts the amount on
 * EventBus and opens TixianProgressActivity with the same wallet data.
 */
package com.valtavan.app.business.ui.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.data.model.AlipayOrder;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.PayPasswordDialog;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.setpaypwd.SetPayPwdActivity;

import org.greenrobot.eventbus.EventBus;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class TiXianActivity extends BaseActivity implements TixianView, RetryView {

    @BindView(R.id.tv_money)
    EditText tv_money;
    @BindView(R.id.tv_money_total)
    TextView tv_money_total;
    @BindView(R.id.tv_alltixian)
    TextView tv_alltixian;
    @BindView(R.id.bt_commit)
    TextView bt_commit;
    @BindView(R.id.tv_bindAli)
    TextView tv_bindAli;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    /**
     * Holds the rounded balance once initData has run; its initial "0" only applies before that.
     */
    String maxAmount = "0";

    AlipayOrder walletData;

    @Inject
    TixianPresenter<TixianView> presenter;

    @OnClick
    void allTiXian() {
        tv_money.setText(maxAmount);
    }

    /**
     * Drops any fraction, then the ones digit: "1234.56" becomes 1234 and then 1230. A negative
     * whole part rounds toward zero, so "-15" gives -10. Text that isn't a number throws
     * NumberFormatException.
     */
    public String roundDownToTen(String maxAmount) {
        // A balance without a decimal point splits into itself.
        int value = Integer.parseInt
                (maxAmount.split
                        ("\\.")[0]);

        //截整
        value -= value % 10;

        maxAmount = value + "";
        return maxAmount;
    }

    public boolean isDigitsOnly(String str) {
        // The pattern also matches the empty string, so empty input returns true; tixianCommit
        // rules that out first.
        String regEx = "[0-9]*";
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(str);
        if (!matcher.matches()) {
            //都不是零到九的就返回false
            //不是数字组成的不能转int
            return false;
        }
        return true;

    }

    @Override
    public void onPayPasswordLoaded(String s) {
        // A null password means none is set, so the user is sent to SetPayPwdActivity with mode 2
        // instead of seeing the dialog.
        if (s == null) {
            ToastUtils.showLong(this, "暂未设置密码，请先设置支付密码");
            Intent intent = new Intent(this, SetPayPwdActivity.class);
            intent.putExtra("pwdpattern", 2);
            startActivity(intent);
        } else {
            payPassword = s;
            showPayPasswordDialog();
        }
    }

    private PayPasswordDialog payPasswordDialog;
    private UpdateDialog updateDialog;
    String payPassword;

    @Override
    protected void initData() {
        walletData = (AlipayOrder) getIntent().getSerializableExtra("");
        // Rounding here means the maximum already satisfies the multiple-of-ten rule checked in
        // tixianCommit.
        maxAmount = roundDownToTen(walletData.getTotalAmount());
        tv_money_total.setText("可提现余额" + maxAmount + "元");
        tv_bindAli.setText(walletData.getGlAlipayZid());
    }

    @OnClick
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tixian);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // The presenter is attached before initData, so it can call back into this view from then
        // on.
        presenter.onAttach(this);
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onWithdrawStarted() {
        showLoading();
    }

    @Override
    public void onWithdrawFailed() {
        hideLoading();
    }

    @Override
    public void onWithdrawSuccess() {
        // The success state is shown only if the loading dialog is still visible; otherwise
        // nothing is posted and no screen opens.
        if (updateDialog != null && updateDialog.isVisible()) {

            updateDialog.setDisplayedChild(5);

            // After a two-second pause, the amount still in the input box is posted as a
            // StringHolder and sent as the "count" extra; "walletdata" is the key
            // TixianProgressActivity reads.
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    StringHolder test = new StringHolder(tv_money.getText().toString());
                    EventBus.getDefault().post(test);
                    Log.e("zqshow发送", test.getValue());

                    Intent intent = new Intent(TiXianActivity.this, TixianProgressActivity.class);
                    intent.putExtra("walletdata", walletData);
                    intent.putExtra("count", tv_money.getText().toString());

                    startActivity(intent);


                }
            }, 2000);
        }
    }

    @Override
    public void showLoading() {
        // An existing instance is reused rather than shown twice; hideLoading clears the field so
        // the next call creates a new one.
        if (updateDialog == null) {
            updateDialog = UpdateDialog.newInstance();
            updateDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        if (updateDialog != null && updateDialog.isVisible()) {
            updateDialog.dismiss();
            updateDialog = null;
        }
    }

    public void showPayPasswordDialog() {
        // The first call builds the dialog with the current amount and password. Later calls reuse
        // it and, in a runnable posted to the main looper, refresh the amount and clear old input
        // before triggering it, so the work runs after show() has been handled.
        if (payPasswordDialog == null) {
            payPasswordDialog = PayPasswordDialog.newInstance(tv_money.getText().toString(), payPassword);
            payPasswordDialog.show(getSupportFragmentManager());
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    payPasswordDialog.triggerClick();
                }
            });
        } else {
            payPasswordDialog.show(getSupportFragmentManager());
            new Handler(getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    payPasswordDialog.setMoney(tv_money.getText().toString());
                    payPasswordDialog.clearPassword();
                    payPasswordDialog.triggerClick();
                }
            });

        }
    }

    public void dismissPayPasswordDialog() {
        if (payPasswordDialog != null && payPasswordDialog.isVisible()) {
            payPasswordDialog.dismiss();
            payPasswordDialog = null;
        }
    }

    @OnClick
    void tixianCommit() {

        if (TextUtils.isEmpty(tv_money.getText().toString())) {
            ToastUtils.showShort(this, "请输入提现金额");

            return;
        }
        if (!isDigitsOnly(tv_money.getText().toString())) {
            ToastUtils.showShort(this, "提现金额必须为整数");

            return;
        }
        // Checks run in order and each one returns on failure. "25" fails here, while "0" passes
        // this test but is caught by the zero check below. "130" with a maximum of "120" fails the
        // float comparison.
        if (new BigInteger(tv_money.getText().toString()).mod(BigInteger.TEN).signum() != 0) {
            ToastUtils.showShort(this, "提现金额需为10的倍数");

            return;
        }
        if (Float.valueOf(tv_money.getText().toString()) > Float.valueOf(maxAmount)) {
            ToastUtils.showShort(this, "超出可提现金额");

            return;
        }
        if (Float.valueOf(tv_money.getText().toString()) == 0) {
            ToastUtils.showShort(this, "提现金额大于0");

            return;
        }
        // Only a valid amount gets this far; what happens next depends on the presenter.
        presenter.loadAccountInfo();

    }

    @Override
    public void onRetry() {
        // The password dialog is dropped before resubmitting, so the next showPayPasswordDialog
        // call creates a new one.
        dismissPayPasswordDialog();
        presenter.submitWithdraw(tv_money.getText().toString());
    }
}
