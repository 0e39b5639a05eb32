/*
 * FrameLayout whose height is derived from its width. The width spec passes through unchanged, and
 * the height spec is two-thirds of that width, reusing the width's mode, which keeps a 3:2
 * width-to-height shape.
 */
package com.valtavan.app.business.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class IDFrameLayout extends FrameLayout {

    public IDFrameLayout(Context context) {
        super(context);
    }

    public IDFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IDFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 900px gives a height of 900 * 2 / 3 = 600. The cast truncates, so a
        // width of 100 gives 66.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (sizeWidth * 1f * 2f / 3f), modeWidth));
    }
}
