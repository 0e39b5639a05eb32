/*
 * Drives the login-password change screen, which has three password fields and a confirm button.
 * Each field has a text watcher that turns the button on only while all three fields are
 * non-empty. The watcher reads the edited field from its Editable and reads the other two
 * directly. Setup must follow a set order: inject the presenter, bind the views, attach the
 * presenter, then add listeners. The confirm handler checks that the new password and its repeat
 * are equal and shows a toast when they are not.
 */
package com.valtavan.app.business.ui.changeloginpwd;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.TextView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseActivity;
import com.valtavan.app.business.ui.im.utils.ToastUtils;

public class ChangeLoginPwdActivity extends BaseActivity implements ChangeLoginPwdView {
    /**
     * Set by the Dagger injector when getActivityComponent().inject(this) runs, so it is null
     * before that call.
     */
    @Inject
    ChangeLoginPwdPresenter<ChangeLoginPwdView> presenter;
    @BindView(R.id.et_oldpwd)
    TextView et_oldpwd;
    @BindView(R.id.et_newpwd)
    TextView et_newpwd;
    @BindView(R.id.et_newpwd_again)
    TextView et_newpwd_again;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_change_password);
        // Must come before presenter.onAttach, which would otherwise be called on a null
        // presenter.
        getActivityComponent().inject(this);

        // Fills the @BindView fields and wires the confirm click. The returned Unbinder goes to
        // the base class so the bindings can be cleared later.
        setUnBinder(ButterKnife.bind(this));
        presenter.onAttach(this);

        // Must come after binding, because the watchers are added to the bound fields and would
        // fail on null views.
        setUpListeners();
    }

    @Override
    protected void setUpListeners() {
        et_oldpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Example: old "a", new "b", repeat "" leaves the button off; typing "b" into the
            // repeat turns it on. Clearing any field turns it off again.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() != 0 && et_newpwd.getText().toString().length() != 0
                        && et_newpwd_again.getText().toString().length() != 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });

        et_newpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() != 0 && et_oldpwd.getText().toString().length() != 0
                        && et_newpwd_again.getText().toString().length() != 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });

        et_newpwd_again.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().length() != 0 && et_oldpwd.getText().toString().length() != 0
                        && et_newpwd.getText().toString().length() != 0) {
                    btn_confirm.setEnabled(true);
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });
    }

    @OnClick(R.id.btn_confirm)
    void btnConfirm() {
        // Compares the exact text of both fields, with no trimming, so "abc " and "abc" count as
        // different.
        if (!et_newpwd.getText().toString().equals(et_newpwd_again.getText().toString())) {
            ToastUtils.showToast(this,"输入密码不一致");
        }
    }
}
