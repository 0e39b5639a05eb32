/*
 * Finds the required ViewAnimator by id for UpdateDialog and clears that field on unbind.
 */
package com.valtavan.app.business.ui.easydialog;

import android.view.View;
import android.widget.ViewAnimator;

import butterknife.Unbinder;

import com.valtavan.app.business.R;

public class UpdateDialog_ViewBinding implements Unbinder {
    private UpdateDialog target;

    public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
        this.target = target;

        target.viewAnimator = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.view_animator, "field 'viewAnimator'", ViewAnimator.class);
    }


    @Override
    public void unbind() {
        UpdateDialog target = this.target;
        // Throws on a second unbind because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewAnimator = null;
    }


}
