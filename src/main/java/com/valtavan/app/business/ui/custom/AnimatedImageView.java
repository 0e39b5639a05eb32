/*
 * Shows the SmartRefresh library's ProgressDrawable as this image and ties its animation to window
 * attachment. The drawable starts when the view is attached and stops when it is detached, so it
 * only animates while the view is on a window.
 */
package com.valtavan.app.business.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

public class AnimatedImageView extends ImageView {


    private ProgressDrawable drawable = new ProgressDrawable();

    public AnimatedImageView(Context context) {
        this(context, null);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageDrawable(drawable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        drawable.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before calling super halts the animation before the view finishes detaching.
        drawable.stop();
        super.onDetachedFromWindow();
    }
}
