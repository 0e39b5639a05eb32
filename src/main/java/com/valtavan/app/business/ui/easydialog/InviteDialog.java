/*
 * A dialog holding a ViewAnimator of pages, title and hint text, and verify, confirm and cancel
 * actions. Verify opens IdentitySelectionActivity, tags the intent with the calling activity's
 * simple class name, then dismisses. Confirm only calls the optional ConfirmListener and leaves
 * the dialog open, while cancel and outside touches dismiss it. Views and clicks are bound in
 * onCreateView through InviteDialog_ViewBinding, and setUp copies title and hint into the text
 * views when they are non-empty.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;
import com.valtavan.app.business.ui.idauthentication.IdentitySelectionActivity;

public class InviteDialog extends BaseDialog {

    @BindView(R.id.view_animator)
    ViewAnimator viewAnimator;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * setUp applies title and hint only when non-empty; otherwise the layout's own text stays.
     */
    private String title;
    private String hint;
    private ConfirmListener confirmListener;

    public InviteDialog() {
    }

    public static InviteDialog newInstance() {
        InviteDialog dialog = new InviteDialog();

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
     * Returns this so a listener can be chained after showing, e.g.
     * show(fm).setConfirmListener(l).
     */
    public InviteDialog show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "InviteDialog");
        return this;
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public InviteDialog setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    /**
     * Positions at or past the child count are ignored; e.g. with two pages setPage(2) does
     * nothing and setPage(1) shows the second page. The displayed child is left alone when it
     * already matches. viewAnimator must be bound.
     */
    public void setPage(int position) {
        if (position < viewAnimator.getChildCount()) {
            if (viewAnimator.getDisplayedChild() != position) {
                viewAnimator.setDisplayedChild(position);
            }
        }
    }

    @Override
    protected void setUp(View viewById) {
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        if (!TextUtils.isEmpty(hint)) {
            tv_hint.setText(hint);
        }
    }

    /**
     * Bound to tv_cancel.
     */
    @OnClick
    void cancelClick() {
        if (isVisible()) {
            dismiss();
        }
    }

    /**
     * Bound to btn_add_housing; it does not dismiss, so the dialog stays open after the listener
     * runs.
     */
    @OnClick
    void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_invite, container, false);

        // Fields and click handlers are bound only when getBaseActivity() is non-null; otherwise
        // viewAnimator, tv_title and tv_hint stay null.
        if (getBaseActivity() != null) {
            Unbinder unbinder = ButterKnife.bind(this, view);
            setUnbinder(unbinder);
        }

        return view;
    }

    @OnClick
    void onVerifyClick() {
        Intent intent = IdentitySelectionActivity.createIntent(getActivity());
        // The "class" extra carries the hosting activity's simple class name to
        // IdentitySelectionActivity.
        intent.putExtra("class", getActivity().getClass().getSimpleName());

        // startActivity runs while the fragment is still attached, and the dismiss follows.
        startActivity(intent);

        if (isVisible()) {
            dismiss();
        }
    }
}
