/*
 * Presents an app update prompt whose version name, release notes, APK URL and forced flag travel
 * in the fragment arguments set by newInstance. onCreateView inflates and binds the views, then
 * setUp fills them from those arguments and hides cancel when the update is forced. The update
 * button hands the URL to AppUpdater, whose callback turns the button into a percentage label and
 * restores it on error.
 */
package com.valtavan.app.business.ui.easydialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;
import com.valtavan.app.business.ui.base.BaseDialog;

import java.io.File;
import java.net.URL;
import java.util.Locale;

public class NewVersionComingDialog extends BaseDialog {

    @BindView(R.id.tv_new_version)
    TextView tv_new_version;
    @BindView(R.id.tv_release_notes)
    TextView tv_release_notes;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.btn_update)
    Button btn_update;


    /**
     * code and constraint are unboxed into the Bundle, so neither may be null, and apk must be
     * non-null for toString.
     */
    public static NewVersionComingDialog newInstance(String id, Integer code, String message, URL apk, Boolean constraint) {
        NewVersionComingDialog dialog = new NewVersionComingDialog();

        Bundle args = new Bundle();
        args.putString("version", id);
        args.putInt("versionCode", code);
        args.putString("releaseNotes", message);
        args.putString("apk", apk.toString());
        args.putBoolean("constraint", constraint);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            // Other keys, and the key-down event of back, return false and are left to normal
            // dialog handling.
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consume the back key so the dialog cannot be closed with it
                return keyCode == KeyEvent.KEYCODE_BACK &&
                        event.getAction() == KeyEvent.ACTION_UP;
            }
        });
        return dialog;
    }

    public void show(FragmentManager fragmentManager) {
        super.show(fragmentManager, "NewVersionComingDialog");
    }

    @Override
    protected void setUp(View view) {
        // Appends the version name after a fixed label and a U+2000 space.
        tv_new_version.setText("新版本\u2000".concat(getArguments().getString("version")));
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_upgrade);
        // Caps the notes' width at the upgrade image's decoded pixel width, so the text wraps
        // within that width.
        tv_release_notes.setMaxWidth(bitmap.getWidth());
        tv_release_notes.setText(getArguments().getString("releaseNotes"));
        // A forced update removes the cancel button, leaving update as the only button.
        if (getArguments().getBoolean("constraint")) {
            btn_cancel.setVisibility(View.GONE);
        }

    }



    @OnClick(R.id.btn_cancel)
    void onCancelClick() {
        if (isVisible()) {
            dismiss();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_new_version_coming, container, false);
        // Views are bound only when an activity injector exists; setUp reads the bound fields, so
        // it depends on this binding.
        if (getActivityInjector() != null) {
            setUnbinder(ButterKnife.bind(this, view));
        }
        return view;
    }

    @OnClick(R.id.btn_update)
    void onUpdateClick() {
        com.king.app.updater.UpdateConfig c = new com.king.app.updater.UpdateConfig();
        c.setUrl(getArguments().getString("apk"));
        // The updater runs against the hosting base activity with the URL stored by newInstance.
        com.king.app.updater.AppUpdater vm = new com.king.app.updater.AppUpdater(getBaseActivity(), c);
        vm.setUpdateCallback(new com.king.app.updater.callback.UpdateCallback() {
            @Override
            public void onStart(String s) {
                // Disabling the button blocks further taps until onError re-enables it; the label
                // starts at 0%.
                btn_update.setEnabled(false);
                String msg = String.format(Locale.getDefault(), "%d%%", 0);
                btn_update.setText(msg);
            }

            @Override
            public void onProgress(int progress, int max, boolean formUpdaterThread) {
                // Reports with formUpdaterThread false leave the label unchanged.
                if (formUpdaterThread) {
                    // Computes a whole percentage in float, e.g. 512 of 2048 gives 25; a max of 0
                    // makes the quotient non-finite, and Math.round maps it to 0 or
                    // Integer.MAX_VALUE.
                    int p = Math.round(progress * 1.0f / max * 100);
                    Log.d("zzz", "progress = " + p);
                    btn_update.setText(String.format(Locale.getDefault(), "%d%%", p));
                }
            }

            @Override
            public void onFinish(File apk) {

            }

            @Override
            public void onDownloading(boolean currentDownloading) {
                // Only a report that a download is already running produces a message; false is
                // ignored.
                if (currentDownloading) {
                    b.a.a.b_2.a(getBaseActivity(), "已经在下载中，请勿重复下载。").show();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(Exception e) {
                // Re-enables the button and resets its label to the fixed upgrade text so the user
                // can try again.
                btn_update.setEnabled(true);
                btn_update.setText("立即升级");
            }
        }).start();

    }
}
