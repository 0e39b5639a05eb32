/*
 * Asks for a numeric payment password under an amount label and checks it locally against a SHA-1
 * hex digest passed in the arguments. newInstance stores the amount and digest, onCreateView binds
 * the views and reads them back, and setUp listens for a finished entry. A matching entry calls
 * onRetry on the host activity, which onAttach requires to implement RetryView; a mismatch shows a
 * toast.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;
import com.valtavan.app.business.ui.im.utils.ToastUtils;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.GridPasswordView;
import com.valtavan.app.business.ui.setpaypassw.gridpasswordview.PasswordType;
import com.valtavan.app.business.ui.tixian.RetryView;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class PayPasswordDialog extends BaseDialog {

    @BindView(R.id.tixian_money)
    TextView tixian_money;
    @BindView(R.id.password_edit)
    GridPasswordView password_edit;

    String money = "";
    String password;

    RetryView listener;

    public static PayPasswordDialog newInstance(String money, String password) {
        PayPasswordDialog dialog = new PayPasswordDialog();

        Bundle args = new Bundle();
        args.putString("money", money);
        args.putString("password", password);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Hashes the entry as UTF-8 with SHA-1 and builds lowercase hex, two chars per byte; e.g. byte
     * -1 masks to 255 giving "ff", and byte 10 gives "a", padded to "0a".
     */
    private void verifyPassword(String value) {

        String result = "";

        MessageDigest messageDigest = null;
        try {

            messageDigest = MessageDigest.getInstance("SHA1");
            byte[] buffer = value.getBytes("UTF-8");

            byte[] results = messageDigest.digest(buffer);

            for (int i = 0; i < results.length; i++) {
                String a = Integer.toHexString(0xff & results[i]);
                if (a.length() == 1) {
                    a = "0" + a;
                }
                result = result + a;
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // password must be non-null here, and it is filled only in onCreateView.
        if (!password.equals(result)) {
            ToastUtils.showToast(getContext(), "输入的支付密码不正确");
        } else {
            listener.onRetry();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        // Resize mode lets the soft keyboard shrink the window instead of covering the password
        // grid.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "PayPasswordDialog");
    }

    @Override
    protected void setUp(View view) {
        password_edit.setPasswordVisibility(false);
        // Input is limited to digits and kept hidden.
        password_edit.setPasswordType(PasswordType.NUMBER);
        password_edit.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
            }

            @Override
            public void onInputFinished(String psw) {
                // Each completed entry is checked at once; this dialog itself does not clear a
                // wrong entry.
                verifyPassword(psw);
            }
        });

    }

    /**
     * Needs the bound view, so it works only after onCreateView; it changes the label but not the
     * money field.
     */
    public void setMoney(String money) {
        tixian_money.setText(getString(R.string.tixian_money, money));
    }

    @OnClick(R.id.ib_close)
    void closeClick() {
        if (isVisible()) {
            dismiss();
        }
    }


    public void clearPassword() {
        password_edit.clearPassword();
    }

    public void triggerClick() {
        password_edit.performClick();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {

            // The host context must implement RetryView; any other type is rethrown as
            // ClassCastException naming the context.
            listener = (RetryView) context;

        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString() + " must implementon MyDialogFragment_Listener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_pay_password, container, false);
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        // Arguments are read here rather than in setUp, so verifyPassword relies on onCreateView
        // having run.
        money = getArguments().getString("money");
        password = getArguments().getString("password");

        tixian_money.setText(getString(R.string.tixian_money, money));
        return view;
    }
}
