/*
 * Delete-confirmation dialog with a single delete button. The caller sets an OnDeleteListener and
 * calls show. The button sets a flag and dismisses, and onDismiss calls onDelete only when that
 * flag is set, so closing the dialog by tapping outside does nothing.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

public class DeleteDialog extends BaseDialog {

    private DeleteDialog.OnDeleteListener deleteListener;

    /**
     * Set by onConfirmClick and read in onDismiss. Nothing here clears it once it is set.
     */
    private boolean confirmed;

    public static DeleteDialog newInstance() {
        DeleteDialog dialog = new DeleteDialog();

        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstState) {
        Dialog dialog = super.onCreateDialog(savedInstState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.4 darkens the screen behind
        // the dialog partly. FLAG_DIM_BEHIND must be set for the amount to take effect.
        wlp.dimAmount = 0.4f;
        wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(wlp);
        return dialog;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public DeleteDialog setOnDeleteListener(DeleteDialog.OnDeleteListener onDeleteListener) {
        this.deleteListener = onDeleteListener;
        return this;
    }

    public void show(FragmentManager manager) {
        // Returns void, unlike ConfirmDialog.show, so it cannot end a builder chain.
        super.show(manager, "DeleteDialog");
    }

    @Override
    protected void setUp(View view) {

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
        View view = inflater.inflate(R.layout.dialog_delete, container, false);
        // The delete button gets its click handler only when an activity injector exists.
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base dismissal. A null listener is allowed and skipped.
        if (confirmed && deleteListener != null) {
            deleteListener.onDelete();
        }
    }
}
