/*
 * Binds LiveActivity's views and click handlers after its layout is set, and undoes that in
 * unbind. The constructor looks up each view by id in source and writes it into the activity's
 * package-private fields, then attaches debounced click listeners to the hang-up and switch-camera
 * buttons. unbind clears all of this once and throws if it is called again.
 */
package com.valtavan.app.business.ui.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also serves as the already-unbound flag.
     */
    private LiveActivity activity;
    /**
     * Kept so that unbind can remove the listeners.
     */
    private View viewHangUp;
    private View viewSwitchCamera;

    public LiveActivity_ViewBinding(final LiveActivity activity, View source) {
        this.activity = activity;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type, and names the field in the message.
        activity.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        activity.viewSwitcher = Utils.findRequiredViewAsType(source, R.id.view_switcher, "field 'viewSwitcher'", ViewSwitcher.class);
        activity.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        activity.fl_content = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'fl_content'", FrameLayout.class);
        activity.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
        activity.tableRow = Utils.findRequiredViewAsType(source, R.id.table_row, "field 'tableRow'", TableRow.class);
        activity.iv_profile_pic = Utils.findRequiredViewAsType(source, R.id.iv_profile_pic, "field 'iv_profile_pic'", CircleImageView.class);
        activity.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        activity.tv_rlt_username = Utils.findRequiredViewAsType(source, R.id.tv_rlt_username, "field 'tv_rlt_username'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ib_hang_up, "method 'hangUpClick'");
        viewHangUp = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has been
        // handled, so a quick double tap calls hangUpClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.hangUpClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_switch_camera, "method 'switchCamera'");
        viewSwitchCamera = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.switchCamera();
            }
        });
    }

    @Override
    public void unbind() {
        LiveActivity target = this.activity;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.frameLayout = null;
        target.viewSwitcher = null;
        target.tv_duration = null;
        target.fl_content = null;
        target.tv_message = null;
        target.tableRow = null;
        target.iv_profile_pic = null;
        target.tv_username = null;
        target.tv_rlt_username = null;

        // Removing the listeners stops clicks from reaching the activity after unbind.
        viewHangUp.setOnClickListener(null);
        viewHangUp = null;
        viewSwitchCamera.setOnClickListener(null);
        viewSwitchCamera = null;
    }
}
