/*
 * Screen where the user types a new login password twice. It checks both entries against a format
 * rule and against each other, hashes the first one to a lowercase hex MD5 string, and passes that
 * to the injected presenter. The presenter then drives the loading dialog through showLoading,
 * dismissLoading and the result callbacks. loadingDialog is the state these share: it is created
 * once and cleared on dismiss. On success the activity waits two seconds before navigating, and
 * onDestroy cancels that pending step.
 */
package com.valtavan.app.business.ui.setlogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.easydialog.UpdateDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.settings.PasswordEvent;
import com.valtavan.app.business.ui.settings.SettingsActivity;
import com.valtavan.app.business.ui.tixian.TiXianActivity;

import org.greenrobot.eventbus.EventBus;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

public class SetLoginPasswdActivity extends BaseActivity implements SetLoginPasswdView {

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
    @BindView(R.id.ib_back)
    ImageButton ib_back;

    @Inject
    SetLoginPasswdPresenter<SetLoginPasswdView> presenter;

    /**
     * Null whenever no dialog is showing; showLoading creates it only while null, and
     * dismissLoading resets it so the next request gets a fresh dialog.
     */
    private UpdateDialog loadingDialog;

    /**
     * Created only in onPasswordSet; kept as a field so onDestroy can drop the delayed navigation.
     */
    private Handler handler;

    public static Intent newIntent(Context context) {
        return new Intent(context, SetLoginPasswdActivity.class);
    }

    /**
     * Flips between hidden and visible password input while keeping the cursor at the end of the
     * text; the button's selected state flips even if the input type matched neither case.
     */
    private void togglePasswordVisibility(EditText editText, ImageButton imageButton) {
        if (editText.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editText.setSelection(editText.getText().length());
        } else if (editText.getInputType() == (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            editText.setSelection(editText.getText().length());
        }
        imageButton.setSelected(!imageButton.isSelected());
    }


    @Override
    public void showError(String message) {
        // Hides any loading dialog before the base class reports the error, so a failed request
        // does not leave the spinner up.
        dismissLoading();
        super.showError(message);
    }

    @OnClick(R.id.btn_confirm)
    void btnConfirm(){
        // Accepts 6 to 12 word characters that are neither all digits nor all letters: "abc123"
        // passes, while "123456" and "abcdef" are rejected.
        if (et_pwd.getText().toString().matches("\\d+") || et_pwd.getText().toString().matches("[a-zA-Z]+") || !et_pwd.getText().toString().matches("\\w{6,12}")) {

            showMessage("请输入6~12位的字母、数字组合");
            return;
        }
        if (et_pwd_again.getText().toString().matches("\\d+") || et_pwd_again.getText().toString().matches("[a-zA-Z]+") || !et_pwd_again.getText().toString().matches("\\w{6,12}")) {

            showMessage("请输入6~12位的字母、数字组合");
            return;
        }
        // Runs only after both entries pass the format check, so a mismatch message is shown only
        // for two well-formed passwords.
        if (!et_pwd.getText().toString().equals(et_pwd_again.getText().toString())) {
            ToastUtils.showToast(this, "输入密码不一致");
            return;
        }
        // lowercase hex MD5 digest of the password
        String s = "";
        try {
            String st=et_pwd.getText().toString();
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(st.getBytes("UTF8"));
            byte s1[] = digest.digest();
            for (int i = 0; i < s1.length; i++) {
                // Each byte is masked to 0..255 and given high bits so the hex string is always 8
                // characters; dropping the first 6 keeps two digits with any leading zero. For
                // example, byte 0x0A gives "ffffff0a", which becomes "0a". The 16-byte digest
                // yields 32 characters.
                s += Integer.toHexString((0x000000FF & s1[i]) | 0xFFFFFF00).substring(6);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The presenter receives the hex digest, not the typed text.
        presenter.submitPassword(s);
    }

    @Override
    public void dismissLoading() {
        // Checks isVisible as well as null, so a dialog that exists but is not shown is left in
        // place and not cleared.
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void setupTextWatchers() {
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while both fields are non-empty; each watcher
                // reads the other field, so typing in either one updates the button.
                if (s.toString().length() != 0 && et_pwd_again.getText().toString().length() != 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });

        et_pwd_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0 && et_pwd.getText().toString().length() != 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onPasswordSet() {
        // Acts only while the loading dialog is visible; otherwise no navigation happens at all.
        if (loadingDialog != null && loadingDialog.isVisible()) {
            loadingDialog.setDisplayedChild(4);
            handler = new Handler(getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                    Intent intent;
                    // The "pwdpat" extra selects the destination: 1 opens settings and posts a
                    // PasswordEvent, while any other value, or a missing one (default 0), opens
                    // TiXianActivity.
                    if (1 == getIntent().getIntExtra("pwdpat", 0)) {
                        intent =new Intent(SetLoginPasswdActivity.this, SettingsActivity.class);
                        PasswordEvent passwordEvent=new PasswordEvent("1");
                        EventBus.getDefault().post(passwordEvent);
                    } else {
                        intent =new Intent(SetLoginPasswdActivity.this, TiXianActivity.class);
                    }

                    startActivity(intent);
                }
            }, 2000);

        }
    }

    @Override
    public void showLoading() {
        // Guards against stacking a second dialog when a request is sent while one is already
        // showing.
        if (loadingDialog == null) {
            loadingDialog = UpdateDialog.newInstance();
            loadingDialog.show(getSupportFragmentManager());
        }
    }

    @OnClick(R.id.ib_back)
    void onBack(){
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds its views, and injection must run before
        // presenter is used on the next lines.
        setContentView(R.layout.layout_set_loginpassword);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach((SetLoginPasswdView) this);
        // Installed after binding because the watchers use the bound fields.
        setupTextWatchers();


    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed navigation so it cannot start an activity after this one is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        dismissLoading();
        super.onDestroy();
    }

    @OnClick(R.id.ib_pwd)
    void onViewShow() {
        togglePasswordVisibility(et_pwd, ib_pwd);
    }

    @OnClick(R.id.ib_pwd_again)
    void onViewShowAgain() {
        togglePasswordVisibility(et_pwd_again, ib_pwd_again);
    }


    @Override
    public void onPasswordAlreadySet() {
        // Clears the dialog before handing the case to the base class.
        dismissLoading();
        super.onPasswordAlreadySet();
    }
}
