/*
 * ButterKnife binding for CommentActivity. The constructor looks up the rating bar, comment field
 * and submit button in the source view and attaches debounced click listeners for submit and back;
 * unbind clears all of it, and can run only once.
 */
package com.valtavan.app.business.ui.comment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

/**
 * Binds CommentActivity's grade, comment text and submit button, and the back and submit clicks.
 */
public class CommentActivity_ViewBinding implements Unbinder {
    private CommentActivity target;

    private View viewSubmit;
    private View viewBack;

    public CommentActivity_ViewBinding(final CommentActivity target, View source) {
        this.target = target;

        View view;
        // A missing view, or one of another type, makes these required lookups throw with the
        // field named in the message.
        target.rb_grade = Utils.findRequiredViewAsType(source, R.id.rb_grade, "field 'rb_grade'", RatingBar.class);
        target.et_comment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'et_comment'", EditText.class);
        // The submit button is looked up once and used both for the field and for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onSubmitClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        // The clicked views are kept so unbind can remove their listeners.
        viewSubmit = view;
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
        CommentActivity target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rb_grade = null;
        target.et_comment = null;
        target.btn_submit = null;

        // Removing the listeners stops the views from keeping the activity reachable.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
