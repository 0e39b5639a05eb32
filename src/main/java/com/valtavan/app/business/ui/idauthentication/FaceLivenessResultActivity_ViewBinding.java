/*
 * Binds FaceLivenessResultActivity's views and click handlers with Butter Knife. The constructor
 * finds each required view by id in source, casts it and assigns it to the activity's
 * package-private fields. It also wires the three buttons to their handler methods through
 * debouncing listeners. unbind reverses all of this and may run only once per binding.
 */
package com.valtavan.app.business.ui.idauthentication;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class FaceLivenessResultActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    private FaceLivenessResultActivity target;

    /**
     * These views are kept so unbind can remove listeners from exactly the views that received
     * them.
     */
    private View confirmView;
    private View statusView;
    private View retryView;

    public FaceLivenessResultActivity_ViewBinding(final FaceLivenessResultActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from source or has the wrong type; the text names the field
        // in that error.
        target.va_page = Utils.findRequiredViewAsType(source, R.id.va_page, "field 'va_page'", ViewAnimator.class);
        target.iv_face = Utils.findRequiredViewAsType(source, R.id.iv_face, "field 'iv_face'", ImageView.class);
        // Each button is fetched as a plain View first, so the same reference is cast into the
        // field, stored and given its listener.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onConfirmClick'");
        target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
        confirmView = view;
        // DebouncingOnClickListener ignores further clicks that arrive before the first one has
        // been dispatched, so a rapid double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClick();
            }
        });
        target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_gender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tv_gender'", TextView.class);
        target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
        target.tv_id_card_no = Utils.findRequiredViewAsType(source, R.id.tv_id_card_no, "field 'tv_id_card_no'", TextView.class);
        target.tv_company = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tv_company'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_status, "field 'btn_status' and method 'onStatusClick'");
        target.btn_status = Utils.castView(view, R.id.btn_status, "field 'btn_status'", Button.class);
        statusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStatusClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btn_retry' and method 'onRetryClick'");
        target.btn_retry = Utils.castView(view, R.id.btn_retry, "field 'btn_retry'", Button.class);
        retryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClick();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local, so the fields can still be cleared after this.target is set to null.
        FaceLivenessResultActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Set to null before the fields are cleared, so a second unbind call throws instead of
        // running again.
        this.target = null;

        // Every bound field is set to null, so the activity holds no views after unbinding.
        target.va_page = null;
        target.iv_face = null;
        target.btn_confirm = null;
        target.tv_result = null;
        target.tv_hint = null;
        target.tv_identity = null;
        target.tv_name = null;
        target.tv_gender = null;
        target.tv_birthday = null;
        target.tv_id_card_no = null;
        target.tv_company = null;
        target.btn_status = null;
        target.btn_retry = null;

        // Removing the listeners breaks the link from each view back to the activity through the
        // anonymous listener.
        confirmView.setOnClickListener(null);
        confirmView = null;
        statusView.setOnClickListener(null);
        statusView = null;
        retryView.setOnClickListener(null);
        retryView = null;
    }
}
