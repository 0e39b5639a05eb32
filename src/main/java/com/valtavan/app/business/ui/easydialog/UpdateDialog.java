/*
 * Shows a dialog that switches between the children of a ViewAnimator; callers create it with
 * newInstance, show it, then pick a child with setDisplayedChild. It closes on an outside touch
 * and does no setup of its own.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

public class UpdateDialog extends BaseDialog {

    @BindView(R.id.view_animator)
    ViewAnimator viewAnimator;

    public static UpdateDialog newInstance() {
        UpdateDialog dialog = new UpdateDialog();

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
     * Registers under the tag "InviteDialog" and returns this so calls can be chained.
     */
    public UpdateDialog show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "InviteDialog");
        return this;
    }

    public void setDisplayedChild(int index){
        // Indexes at or past the child count, and the child already shown, are ignored, e.g. with
        // 3 children index 3 does nothing; negative values are not filtered here.
        if (index < viewAnimator.getChildCount() && viewAnimator.getDisplayedChild() != index) {
            viewAnimator.setDisplayedChild(index);
        }

    }

    @Override
    protected void setUp(View view) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_update, container, false);
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }
}
