/*
 * A yes/no dialog with a title and a scrollable hint; the caller can replace both texts and
 * register a ConfirmListener through chained setters. Confirm sets the confirmed flag and
 * dismisses, while cancel and outside touches dismiss with the flag false. onDismiss runs on every
 * close, so the listener is called from there, after the dialog is gone and only on the confirm
 * path. Views and clicks come from IssueDialog_ViewBinding during onCreateView.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

public class IssueDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * Starts false and only onConfirmClick sets it; nothing resets it, so once true it stays true
     * for this instance.
     */
    private boolean confirmed;
    private String title;
    private String hint;
    private ConfirmListener confirmListener;

    public IssueDialog() {
    }

    public static IssueDialog newInstance() {
        IssueDialog dialog = new IssueDialog();

        Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Returns this so a listener can be chained after show.
     */
    public IssueDialog show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "IssueDialog");
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public IssueDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    @Override
    protected void setUp(View viewById) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            tv_hint.setText(hint);
        }
        // ScrollingMovementMethod lets a long hint scroll inside tv_hint instead of being cut off,
        // whether or not a custom hint was set.
        tv_hint.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Takes effect only if called before setUp runs; a null or empty value keeps the layout's
     * own text.
     */
    public IssueDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Same rule as setTitle: setUp applies the hint only when it is non-empty.
     */
    public IssueDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }

    /**
     * Bound to btn_no; confirmed stays false, so onDismiss does not notify.
     */
    @OnClick
    void onCancelClick() {
        if (isVisible()) {
            dismiss();
        }
    }

    /**
     * Bound to btn_yes; the flag must be set before dismiss, because onDismiss reads it.
     */
    @OnClick
    void onConfirmClick() {
        confirmed = true;

        if (isVisible()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_issue, container, false);

        // Fields and click handlers are bound only when getBaseActivity() is non-null; otherwise tv_title
        // and tv_hint stay null.
        if (getBaseActivity() != null) {
            Unbinder unbinder = ButterKnife.bind(this, view);
            setUnbinder(unbinder);
        }

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The superclass handles the dismissal first, then the listener is called.
        super.onDismiss(dialog);

        // The listener is only notified when the dialog was closed via confirm
        if (confirmed && confirmListener != null) {
            confirmListener.onConfirm();
        }
    }
}
