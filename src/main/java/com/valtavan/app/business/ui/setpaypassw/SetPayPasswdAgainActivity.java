/*
 * Second step of the payment password flow: the user re-enters the code, and the confirm button is
 * enabled only when the entry passes the same format checks and equals the code passed in from the
 * first screen. Confirming hashes that code and hands it to the injected presenter, which reports
 * back through the PayPasswdView callbacks. Loading is shown as an UpdateDialog. On success the
 * dialog changes its display, and two seconds later the screen opens either settings or
 * TiXianActivity depending on the "pwdpat" extra.
 */
package com.valtavan.app.business.ui.setpaypassw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.PasswordType;
import com.valtavan.app.business.ui.settings.PasswordEvent;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.tixian.TiXianActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SetPayPasswdAgainActivity extends BaseActivity implements PayPasswdView {


    @BindView(R.id.password_edit)
    GridPasswordView password_edit;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    /**
     * Assigned by SetPayPasswdAgainMembersInjector; onAttach in onCreate needs it already set.
     */
    PayPasswdPresenter<PayPasswdView> presenter;
    private UpdateDialog updateDialog;

    /**
     * Plain code from the first screen; it must be non-null, as onInputFinished and onUpdate both
     * dereference it.
     */
    String savedPassword;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SetPayPasswdAgainActivity.class);
        return intent;
    }


    /**
     * Same checks as in SetPayPasswdActivity, so a code the first screen would reject is also
     * rejected here.
     */
    public boolean isAllSameDigit(String s) {
        if (s == null) {
            throw new IllegalArgumentException("Input string should not be null.");
        }
        if (s.length() < 2) return true;
        char c = s.charAt(0);
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != c) return false;
        }
        return true;
    }

    public boolean isSequentialDigits(String s) {
        if (s == null) {
            throw new IllegalArgumentException("Input string should not be null.");
        }
        if (s.length() < 2) return true;
        char c = s.charAt(0);
        boolean result = false;
        for (int i = 1; i < s.length(); i++) {
            if (s.charAt(i) != (c + 1)) return result;
            c = s.charAt(i);
        }
        result = true;
        return result;
    }


    @OnClick(R.id.ib_back)
    void onBackClick() {
        onBackPressed();
    }

    @Override
    protected void setupListeners() {
        Intent intent = getIntent();
        savedPassword = intent.getStringExtra("password");

        password_edit.setPasswordVisibility(false);
        password_edit.setPasswordType(PasswordType.NUMBER);
        password_edit.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Deleting a digit after a successful match disables the button again, so confirm
                // does not stay enabled for a partial entry.
                if(psw.length()<6){
                    btn_confirm.setEnabled(false);
                }

            }

            @Override
            public void onInputFinished(String password) {
                if(isAllSameDigit(password)) {
                    ToastUtils.show(SetPayPasswdAgainActivity.this, "密码格式不正确");
                    return;
                }

                if(isSequentialDigits(password)) {
                    ToastUtils.show(SetPayPasswdAgainActivity.this, "密码格式不正确");
                    return;
                }
                // The match check comes last, so a well-formed but different code gets the
                // mismatch toast, while a badly formed one only gets the format toast.
                if(!savedPassword.equals(password)){
                    ToastUtils.show(SetPayPasswdAgainActivity.this, "密码输入不一致");
                    return;
                }
                btn_confirm.setEnabled(true);


            }
        });

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_again_setpaypasswd);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        // Attach only after injection has filled presenter and before the listeners can trigger a
        // submit.
        presenter.onAttach(this);
        setupListeners();
    }


    @Override
    protected void onDestroy() {
        // Dismisses any visible dialog before the activity is torn down.
        hideLoading();
        super.onDestroy();
    }


    @OnClick(R.id.btn_confirm)
    void onUpdate() {

        // the password is sent as a lowercase hex SHA-1 digest
        String passwd = "";
        try {
            // Hashes the stored first-screen code; confirm is enabled only when the current entry
            // equals it, so the two are the same.
            byte[] btInput = savedPassword.getBytes("UTF-8");
            MessageDigest mdInst = MessageDigest.getInstance("SHA1");
            mdInst.update(btInput);
            byte[] md = mdInst.digest();
            for (byte byte0 : md) {
                // Masking with 0xFF stops sign extension: byte -1 becomes "ff" rather than
                // "ffffffff".
                String s = Integer.toHexString(0xFF & byte0);
                // Pads single-digit values, for example 0x0a gives "a" and becomes "0a", keeping
                // two characters per byte and 40 for the 20-byte SHA-1 digest.
                if (s.length() == 1) {
                    s = "0" + s;
                }
                passwd += s;
            }
        } catch (NoSuchAlgorithmException e2) {
            e2.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }

        presenter.submitPassword(passwd);
    }

    @Override
    public void onPasswordSetSuccess() {
        // Success is only acted on while the loading dialog is showing; otherwise this callback
        // does nothing.
        if ((updateDialog != null) && (updateDialog.isVisible())) {
            updateDialog.setDisplayedChild(4);
            Handler handler = new Handler(getMainLooper());
            // After 2000 ms on the main looper the dialog is dismissed and the next screen is
            // opened.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                    Intent intent;
                    // "pwdpat" 1: the flow was started from the settings screen
                    if (1 == getIntent().getIntExtra("pwdpat", 0)) {
                        intent = new Intent(SetPayPasswdAgainActivity.this, SettingsActivity.class);
                        PasswordEvent event = new PasswordEvent("2");
                        EventBus.getDefault().post(event);
                    } else {
                        intent = new Intent(SetPayPasswdAgainActivity.this, TiXianActivity.class);
                    }
                    startActivity(intent);
                }
            }, 2000);

        }
    }


    @Override
    public void showLoading() {
        // Only one dialog at a time: a call while one is already held does nothing.
        if (this.updateDialog == null) {
            this.updateDialog = UpdateDialog.newInstance();
            this.updateDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void hideLoading() {
        // The field is cleared only for a visible dialog; a held but hidden one stays set and
        // blocks showLoading from creating another.
        if ((this.updateDialog != null) && (this.updateDialog.isVisible())) {
            this.updateDialog.dismiss();
            this.updateDialog = null;
        }
    }


}
