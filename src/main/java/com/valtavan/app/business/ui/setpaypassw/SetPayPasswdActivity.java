/*
 * First step of setting a numeric payment password: the user types a masked numeric code into a
 * GridPasswordView. Once entry is complete the code is screened and, if accepted, handed to
 * SetPayPasswdAgainActivity for confirmation. Codes whose characters are all the same, or that
 * rise by one at each step, are rejected with a format-error toast and the user stays on this
 * screen.
 */
package com.valtavan.app.business.ui.setpaypassw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.PasswordType;

public class SetPayPasswdActivity extends BaseActivity {


    @BindView(R.id.password_edit)
    GridPasswordView password_edit;
    @BindView(R.id.ib_back)
    ImageButton ib_back;


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SetPayPasswdActivity.class);
        return intent;
    }


    /**
     * Forwards the plain code under "password" plus whatever getExtra returns for "pwdpat", which
     * the confirmation screen later reads to choose where to go after success.
     */
    private void goToAgain(String password) {

        Intent intent = SetPayPasswdAgainActivity.createIntent(this);
        intent.putExtra("password", password);
        intent.putExtra("pwdpat", getExtra("pwdpat"));
        startActivity(intent);
    }

    public boolean isAllSameDigit(String s) {
        if (s == null) {
            throw new IllegalArgumentException("Input string should not be null.");
        }
        // Strings shorter than two characters count as matching, so the listener rejects them too.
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
            // Compares by char code, so only ascending runs qualify: "123456" returns true, while
            // "654321" and "123457" return false.
            if(s.charAt(i)!=(c+1)) return result;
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

        // Digits are masked and input is limited to numbers before the listener is attached.
        password_edit.setPasswordVisibility(false);
        password_edit.setPasswordType(PasswordType.NUMBER);
        password_edit.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {

            @Override
            public void onTextChanged(String str) {

            }

            @Override
            public void onInputFinished(String password) {
                // onInputFinished fires with the completed code; both checks must fail before the
                // code moves on.
                if(isAllSameDigit(password)) {
                    ToastUtils.show(SetPayPasswdActivity.this, "密码格式不正确");
                    return;
                }

                if(isSequentialDigits(password)) {
                    ToastUtils.show(SetPayPasswdActivity.this, "密码格式不正确");
                    return;
                }

                goToAgain(password);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setpaypasswd);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        setupListeners();
    }
}
