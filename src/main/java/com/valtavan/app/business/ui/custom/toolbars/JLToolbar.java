/*
 * A toolbar layout with a title text and a back button. The title is read from XML attributes
 * during construction but held in a field until onFinishInflate, because the title view is bound
 * only at that point. A back button tap forwards to the hosting activity's back handling.
 */
package com.valtavan.app.business.ui.custom.toolbars;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.app.AppCompatActivity;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valtavan.app.business.R;

public class JLToolbar extends FrameLayout {

    @BindView(R.id.title_text_view)
    protected TextView titleTextView;
    private String title;

    public JLToolbar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public JLToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public JLToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Reads index 0 of the JLToolbar styleable; a null attrs or an unset attribute gives a
        // null title.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.JLToolbar);
        title = array.getString(0);
        Log.d("zzz", "init = " + title);
        array.recycle();
    }


    /**
     * The context must be an AppCompatActivity; any other context makes this cast throw.
     */
    @OnClick(R.id.back_button)
    protected void backButtonClick() {
        ((AppCompatActivity) getContext()).onBackPressed();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to come before setTitle, otherwise titleTextView is still null and the
        // stored title is dropped.
        ButterKnife.bind(this);

        setTitle(title);
        Log.d("zzz", "onFinishInflate = " + title);
    }

    public void setTitle(String title) {
        // Calls made before binding, such as during construction, are ignored rather than
        // remembered.
        if (titleTextView != null) {
            titleTextView.setText(title);
        }
    }

}
