/*
 * Connects a JLToolbar to the views in its layout. The constructor looks up the title text view
 * and the back button by id and routes button clicks to backButtonClick. unbind reverses this, and
 * it can run only once.
 */
package com.valtavan.app.business.ui.custom.toolbars;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valtavan.app.business.R;

public class JLToolbar_ViewBinding implements Unbinder {
    private JLToolbar target;

    private View backButton;

    public JLToolbar_ViewBinding(final JLToolbar target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
        // TextView.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        backButton = Utils.findRequiredView(source, R.id.back_button, "method 'backButtonClick'");
        // The debouncing listener drops clicks that come in quick succession, so a double tap
        // gives one back press.
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.backButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        JLToolbar target = this.target;
        // A null target marks the bindings as cleared, so a second unbind throws instead of
        // touching fields that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.titleTextView = null;

        // Clearing the listener stops later taps from reaching a toolbar that is no longer bound.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
