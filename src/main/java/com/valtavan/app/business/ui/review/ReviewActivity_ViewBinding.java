/*
 * ButterKnife binding for the review screen. The constructor looks up each view by id in source
 * and throws an exception naming the field or method when one is missing or of the wrong type. It
 * writes the rating bar and text field into the activity and routes the two buttons' clicks to the
 * activity's handlers. unbind undoes all of this; a second call throws IllegalStateException.
 */
package com.valtavan.app.business.ui.review;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

/**
 * Binds ReviewActivity's grade and review text, and the back and submit clicks.
 */
public class ReviewActivity_ViewBinding implements Unbinder {
    private ReviewActivity target;

    /**
     * Kept so unbind can remove the click listeners.
     */
    private View viewSubmit;
    private View viewBack;

    public ReviewActivity_ViewBinding(final ReviewActivity target, View source) {
        this.target = target;

        View view;
        target.rb_grade = Utils.findRequiredViewAsType(source, R.id.rb_grade, "field 'rb_grade'", RatingBar.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
        viewSubmit = view;
        // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs,
        // so a fast double tap submits once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSubmitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_back, "method 'onBackClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest, so a repeated unbind hits the check above.
        this.target = null;

        target.rb_grade = null;
        target.et_comment = null;

        // Removing the listeners drops their references to the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
