package com.valtavan.app.business.ui.sign;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

/**
 * Requests an SMS code for a phone number of zone 86 and runs the 60 s resend count-down on the
 * count-down TextView of the sign screens.
 */
class VerificationCodeSender {

    private final Activity activity;
    private final TextView countDownView;
    private final CountDownTimer countDownTimer;

    VerificationCodeSender(Activity activity, TextView countDownView) {
        this.activity = activity;
        this.countDownView = countDownView;
        this.countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDownView.setText(String.valueOf(millisUntilFinished / 1000).concat("秒"));
            }

            @Override
            public void onFinish() {
                countDownView.setText("重新发送");
                countDownView.setEnabled(true);
            }
        };
    }

    /**
     * Sends the code request; the count-down starts once the service accepts it, otherwise its
     * error is shown.
     */
    void send(String phone) {
        request(activity, phone, () -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            countDownView.setEnabled(false);
            countDownTimer.start();
        });
    }

    /**
     * Requests the code; onSent runs on the main thread once the service accepts the request,
     * otherwise its error is shown.
     */
    static void request(Activity activity, String phone, Runnable onSent) {
        if (!phone.matches("1\\d{10}")) {
            Toast.makeText(activity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        SMSSDK.registerEventHandler(new EventHandler() {
            @Override
            public void afterEvent(int event, int result, Object data) {
                super.afterEvent(event, result, data);
                SMSSDK.unregisterEventHandler(this);
                activity.runOnUiThread(() -> {
                    if (result == SMSSDK.RESULT_COMPLETE) {
                        onSent.run();
                    } else {
                        Toast.makeText(activity, data instanceof Throwable ? ((Throwable) data).getMessage()
                                : String.valueOf(data), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        SMSSDK.getVerificationCode("7092522", "86", phone);
    }

    void cancel() {
        countDownTimer.cancel();
    }
}
