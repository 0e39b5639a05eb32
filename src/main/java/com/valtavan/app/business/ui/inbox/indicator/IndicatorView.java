/*
 * Draws a thin bar that marks the current page and slides sideways between pages. onFinishInflate
 * inflates the indicator layout, keeps its ScrollableIndicator and content view, and starts the
 * bar at full screen width. setPageCount then narrows the bar to one page's share of the screen,
 * and scrollToPage animates the container by whole item widths. Both methods use the views stored
 * in onFinishInflate, so they must be called after inflation has finished.
 */
package com.valtavan.app.business.ui.inbox.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valtavan.app.business.R;

public class IndicatorView extends FrameLayout {

    private Context context;
    private ScrollableIndicator indicator;
    private View indicatorContent;
    private int pageCount;
    private int itemWidth;
    private int indicatorHeight;

    public IndicatorView(Context context) {
        super(context);
        this.context = context;
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void setPageCount(int pageCount) {
        int width = DisplayUtils.getScreenWidth(context);

        this.pageCount = pageCount;
        // pageCount must be above zero because it is the divisor here. Integer division drops any
        // remainder: a 1080 px screen with 3 pages gives itemWidth 360.
        itemWidth = width / this.pageCount;
        // The bar is 2 dp tall, converted to pixels for the current screen density.
        indicatorHeight = DisplayUtils.dpToPx(context, 2.0F);

        indicatorContent.getLayoutParams().width = itemWidth;
        indicatorContent.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, indicatorHeight));
    }

    public void scrollToPage(int position) {
        // With itemWidth 360, position 2 passes this check and gives a target of -720.
        if (position <= pageCount && position >= 0) {
            // Scrolling the container by a negative offset moves the indicator to the right.
            indicator.smoothScrollTo(-position * itemWidth);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The layout is inflated without a parent and attached to this frame by the addView call
        // at the end.
        View view = LayoutInflater.from(context).inflate(R.layout.indicator_layout, null);
        indicator = (ScrollableIndicator) view.findViewById(R.id.indicator);
        indicatorContent = view.findViewById(R.id.indicator_content);
        int width = DisplayUtils.getScreenWidth(context);
        int height = DisplayUtils.dpToPx(context, 2.0F);

        // Until setPageCount runs, the bar spans the whole screen width and is 2 dp tall.
        indicatorContent.getLayoutParams().width = width;
        indicatorContent.setLayoutParams(new LinearLayout.LayoutParams(width, height));

        addView(view);
    }
}
