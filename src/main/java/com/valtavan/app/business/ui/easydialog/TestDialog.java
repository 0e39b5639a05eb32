/*
 * Shows a dialog fragment built from the dialog_test layout with one bound ViewSwitcher. Each time
 * it starts, it sets the dim-behind flag on its window while the dim amount is zero. initViews
 * does no setup.
 */
package com.valtavan.app.business.ui.easydialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialogFragment;

public class TestDialog extends BaseDialogFragment {

    @BindView(R.id.viewSwitcher)
    ViewSwitcher viewSwitcher;

    @Override
    protected void initViews(View view) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_test, container, false);
        if (getBaseActivity() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs after super.onStart(), when getDialog() has a window whose attributes can be
        // changed.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim amount of 0 with FLAG_DIM_BEHIND set leaves the content behind the dialog
        // undarkened. The flag is OR-ed in so the other window flags are kept.
        windowParams.dimAmount=0.0f;
        windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(windowParams);
    }
}
