/*
 * Input dialog with a text field, a confirm button and a close button. A text watcher keeps
 * confirm enabled only while the trimmed input is non-empty. Confirm hands the raw text to the
 * hosting activity, which must implement OnHowLargeListener, and then dismisses. Close only
 * dismisses.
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

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;
import com.valtavan.app.business.ui.im.widget.SimpleTextWatcher;

public class HowLargeDialog extends BaseDialog {
    @BindView(R.id.et_how_large)
    EditText et_how_large;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    public static HowLargeDialog newInstance() {
        HowLargeDialog dialog = new HowLargeDialog();

        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstState) {
        Dialog dialog = super.onCreateDialog(savedInstState);
        dialog.setCanceledOnTouchOutside(true);
        // ADJUST_RESIZE resizes the dialog window when the soft keyboard opens, so the input stays
        // visible above it.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    public void show(FragmentManager manager) {
        super.show(manager, "HowLargeDialog");
    }

    @Override
    protected void setUp(View view) {
        // The confirm button's starting enabled state comes from the layout. The watcher changes
        // it only once the text is edited.
        et_how_large.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // The input is trimmed before the check, so "  " disables confirm and " 5 "
                // enables it.
                if (s.toString().trim().length() > 0) {
                    // These early returns skip setEnabled when the button is already in the wanted
                    // state.
                    if (btn_confirm.isEnabled()) {
                        return;
                    }
                    btn_confirm.setEnabled(true);
                } else {
                    if (!btn_confirm.isEnabled()) {
                        return;
                    }
                    btn_confirm.setEnabled(false);
                }
            }
        });
    }

    /**
     * The hosting activity must implement this interface, because onConfirmClick casts the
     * activity to it.
     */
    public interface OnHowLargeListener {
        void onInput(String text);
    }

    @OnClick
    void closeClick() {
        if (isVisible()) {
            dismiss();
        }
    }

    @OnClick
    void onConfirmClick() {
        // Throws ClassCastException if the hosting activity does not implement OnHowLargeListener.
        // The listener is called before the dialog is dismissed.
        HowLargeDialog.OnHowLargeListener largeListener = (OnHowLargeListener) getBaseActivity();
        // Passes the untrimmed text, so " 5 " arrives exactly as typed.
        largeListener.onInput(et_how_large.getText().toString());
        if (isVisible()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_how_large, container, false);
        // Views are bound only when an activity injector exists. Without one, et_how_large and
        // btn_confirm stay null.
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }
}
