/*
 * Asks for a username in a dialog built from the dialog_nickname layout.
 * UsernameDialog_ViewBinding wires the confirm button to onConfirmClick. That method passes the
 * EditText's text to the host's OnUsernameConfirmListener and then closes the dialog. The window
 * resizes for the soft keyboard, and tapping outside cancels without reporting anything. Views are
 * bound only when a base activity is present.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialogFragment;

public class UsernameDialog extends BaseDialogFragment {

    @BindView(R.id.et_username)
    EditText et_username;

    /** Creates a new dialog with empty arguments */
    public static UsernameDialog newInstance() {
        UsernameDialog fragment = new UsernameDialog();
        Bundle args = new Bundle();
        // An empty bundle still gives the fragment a non-null getArguments().
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        // Resize mode shrinks the dialog window when the keyboard opens, so the text field stays
        // reachable.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        // Uses a fixed fragment tag, "UsernameDialog".
        show(fragmentManager, "UsernameDialog");
    }

    @Override
    protected void initViews(View view) {
    }

    public interface OnUsernameConfirmListener {
        void onUsernameConfirmed(String username);
    }

    @OnClick(R.id.btn_confirm)
    void onConfirmClick() {
        // getListener() must return an OnUsernameConfirmListener, or this cast throws
        // ClassCastException. The text is passed exactly as typed, with no trimming, and it may be
        // empty.
        OnUsernameConfirmListener listener = (OnUsernameConfirmListener) getListener();
        listener.onUsernameConfirmed(et_username.getText().toString());
        // Dismisses only while the dialog is still visible.
        if(isVisible()) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_nickname, container, false);
        // Without a base activity, et_username stays null and the confirm click is never wired.
        if (getBaseActivity() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }


}
