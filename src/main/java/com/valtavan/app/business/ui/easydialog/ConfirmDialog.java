/*
 * Confirmation dialog with an optional title and hint, a cancel button and a confirm button.
 * Callers chain newInstance, setTitle, setHint and setOnConfirmListener, then call show. The texts
 * are copied into the views in setUp. Confirm sets a flag and dismisses, and onDismiss calls the
 * listener only when that flag is set. Cancel or a tap outside therefore closes the dialog without
 * a callback.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

public class ConfirmDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    private ConfirmDialog.OnConfirmListener confirmListener;

    private String title;
    private String hint;

    /**
     * Set by onConfirmClick and read in onDismiss. Nothing here clears it, so it stays true for
     * the life of this instance.
     */
    private boolean confirmed;

    public static ConfirmDialog newInstance() {
        ConfirmDialog dialog = new ConfirmDialog();

        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstState) {
        Dialog dialog = super.onCreateDialog(savedInstState);
        // A tap outside dismisses the dialog, and onDismiss treats that as not confirmed.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    public ConfirmDialog show(FragmentManager manager) {
        // Shows under the fixed tag "ConfirmDialog" and returns this, so show can end a builder
        // chain.
        super.show(manager, "ConfirmDialog");
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog setOnConfirmListener(ConfirmDialog.OnConfirmListener onConfirmListener) {
        this.confirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected void setUp(View view) {
        // Null or empty texts leave the layout's default text in place. setTitle and setHint only
        // store values, so calling them after this point does not change the views.
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            tv_hint.setText(hint);
        }
        Log.d("zzz", "null = " + (tv_hint == null));

    }

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    @OnClick
    void onCancelClick() {
        // Skips dismiss when the dialog is not showing.
        if (isVisible()) {
            dismiss();
        }
    }

    @OnClick
    void onConfirmClick() {
        // The flag is set before dismiss so that onDismiss, which runs on dismissal, sees it.
        confirmed = true;
        if (isVisible()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);
        // Views are bound only when an activity injector exists. Without one, tv_title and tv_hint
        // stay null and the buttons get no handlers.
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base dismissal. A null listener is allowed and skipped.
        if (confirmed && confirmListener != null){
            confirmListener.onConfirm();
        }
    }
}
