/*
 * Moves its child content sideways with a Scroller animation. smoothScrollTo sets the start point
 * and distance, and computeScroll applies the Scroller's current offset on each frame until the
 * animation ends.
 */
package com.valtavan.app.business.ui.inbox.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

public class ScrollableIndicator extends LinearLayout {

    private Scroller scroller;

    public ScrollableIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        scroller = new Scroller(context);
    }

    // Animates from the last scroll target to x over one second.
    public void smoothScrollTo(int x){
        // The start point is the previous target, not the current offset. For example, a previous
        // target of -360 and a new x of -720 give a delta of -360.
        int previousX = scroller.getFinalX();
        int delta = x - previousX;
        scroller.startScroll(previousX, 0, delta, 0, 1000);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // The view calls computeScroll while drawing. postInvalidate requests another frame, so
        // the loop repeats until computeScrollOffset reports the animation is finished.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        }
    }
}
