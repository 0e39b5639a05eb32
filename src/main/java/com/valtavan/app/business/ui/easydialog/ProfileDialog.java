/*
 * Shows a dialog fragment whose body is any layout id passed to newInstance. The id travels in the
 * fragment arguments under "layout_id". initViews inflates that layout into the bound container
 * and gives each direct Button child a click handler. A click reports the button's tag to the
 * host's OnTagSelectedListener and then closes the dialog. Tapping outside cancels the dialog
 * without reporting a tag.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialogFragment;

public class ProfileDialog extends BaseDialogFragment {


    /**
     * Receives the inflated body layout; ProfileDialog_ViewBinding sets it, and it stays null
     * until onCreateView binds views.
     */
    @BindView(R.id.container)
    FrameLayout container;

    /** Creates a dialog that shows the given layout */
    public static ProfileDialog newInstance(int layoutResId) {
        ProfileDialog fragment = new ProfileDialog();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the layout id is still there when the
        // system recreates the fragment.
        args.putInt("layout_id", layoutResId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // An outside tap cancels the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Whatever getListener() returns must implement this interface, or the cast in the button
     * click handler throws ClassCastException.
     */
    public interface OnTagSelectedListener {
        void onTagSelected(String tag);
    }


    public void show(FragmentManager fragmentManager) {
        // Uses a fixed fragment tag, so every instance is registered under "ProfileDialog".
        show(fragmentManager, "ProfileDialog");

    }

    @Override
    protected void initViews(View view) {

        // Pick from arguments
        int layoutResId = getArguments().getInt("layout_id");

        // Inflate view
        final View dialogView = getLayoutInflater().inflate(layoutResId, null);
        container.addView(dialogView);
        // The inflated root must be a LinearLayout or this cast throws ClassCastException. Only
        // direct children are scanned, so Buttons inside nested groups get no handler.
        ViewGroup viewGroup = (LinearLayout)dialogView;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View v = viewGroup.getChildAt(i);
            if(v instanceof Button) {
                final Button b = (Button)v;
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OnTagSelectedListener listener = (OnTagSelectedListener) getListener();
                        // Each button's tag must be a String or null, because it is cast before
                        // being passed on.
                        listener.onTagSelected((String) b.getTag());
                        // Dismisses only while the dialog is still visible.
                        if(isVisible()) {
                            dismiss();
                        }
                    }
                });
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_profile, container, false);
        // Without a base activity nothing is bound and container stays null.
        if (getBaseActivity() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }

}
