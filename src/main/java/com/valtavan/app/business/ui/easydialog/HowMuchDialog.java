/*
 * A dialog that collects one line of text, keeps its confirm button enabled only while that text
 * is non-blank, and on confirm passes the raw text to the hosting activity through ConfirmListener
 * before dismissing. Views and click handlers are attached in onCreateView through
 * HowMuchDialog_ViewBinding. setUp then hangs a text watcher on the bound EditText. A touch
 * outside the dialog or the close button dismisses it, and the window resizes when the soft
 * keyboard opens.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;
import com.valtavan.app.business.ui.im.widget.SimpleTextWatcher;

public class HowMuchDialog extends BaseDialog {

    @BindView(R.id.et_how_much)
    EditText et_how_much;

    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    public HowMuchDialog() {
    }

    /**
     * Attaches an empty arguments bundle, so the dialog carries no configuration of its own.
     */
    public static HowMuchDialog newInstance() {
        HowMuchDialog dialog = new HowMuchDialog();

        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        // SOFT_INPUT_ADJUST_RESIZE shrinks the window when the keyboard opens, so the field and
        // the confirm button stay reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        // The dialog is added under the fragment tag "HowLargeDialog", which is the tag a
        // FragmentManager lookup must use.
        super.show(fragmentManager, "HowLargeDialog");
    }

    @Override
    protected void setUp(View viewById) {
        et_how_much.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                super.beforeTextChanged(charSequence, i, i1, i2);
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                super.onTextChanged(s, i, i1, i2);
                // Confirm is only enabled while the input is not blank
                if(s.toString().trim().length() > 0){
                    // The early returns skip redundant setEnabled calls when the state already
                    // matches; e.g. typing "12" after "1" leaves the button enabled without
                    // touching it.
                    if(btn_confirm.isEnabled()){
                        return;
                    }
                    btn_confirm.setEnabled(true);
                } else {
                    if(!btn_confirm.isEnabled()){
                        return;
                    }
                    btn_confirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * Wired to R.id.ib_close by HowMuchDialog_ViewBinding.
     */
    @OnClick
    void closeClick(){
        // The isVisible check means a dialog that is not currently shown is not dismissed again.
        if(isVisible()){
            dismiss();
        }
    }

    public interface ConfirmListener {
        void onConfirm(String payment);
    }

    /**
     * Wired to R.id.btn_confirm by HowMuchDialog_ViewBinding.
     */
    @OnClick
    void onConfirmClick(){
        // Precondition: the hosting activity must implement ConfirmListener, otherwise the cast
        // throws ClassCastException before anything is dismissed.
        ConfirmListener confirmListener = (ConfirmListener) getActivity();
        // The text is passed untrimmed; e.g. " 50 " reaches onConfirm with its spaces.
        confirmListener.onConfirm(et_how_much.getText().toString());

        if(isVisible()){
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_much, container, false);

        // Fields and click handlers are bound only when getBaseActivity() is non-null; otherwise
        // et_how_much and btn_confirm stay null.
        if (getBaseActivity() != null) {
            // ButterKnife.bind resolves HowMuchDialog_ViewBinding, and the returned Unbinder is
            // handed to BaseDialog through setUnbinder.
            Unbinder unbinder = ButterKnife.bind(this, view);
            setUnbinder(unbinder);
        }

        return view;
    }
}
