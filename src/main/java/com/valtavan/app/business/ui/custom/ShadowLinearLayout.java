/*
 * LinearLayout that paints thin shadow strips around up to three tagged children. The above-shadow
 * drawable goes just over the children tagged "top" and "top1", and the below-shadow drawable just
 * under the child tagged "bottom". Those children are looked up once when inflation finishes. The
 * strips are drawn after the children in dispatchDraw, so they lie over the surrounding content.
 */
package com.valtavan.app.business.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.valtavan.app.business.R;

public class ShadowLinearLayout extends LinearLayout {

    private View topShadowView;
    private View secondTopShadowView;
    private View bottomShadowView;

    /**
     * -1 marks the value as unset; the constructor replaces it with 2dp in pixels.
     */
    private int shadowHeight = -1;

    private final Drawable aboveShadow = getResources().getDrawable(R.drawable.above_shadow);
    private final Drawable belowShadow = getResources().getDrawable(R.drawable.below_shadow);

    public ShadowLinearLayout(Context context) {
        this(context, null);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Field initialisers run before this body, so shadowHeight is still -1 here and always
        // becomes 2dp, rounded. Density 3 gives (int)(6 + 0.5) = 6, and density 1.5 gives (int)(3
        // + 0.5) = 3.
        float density = context.getResources().getDisplayMetrics().density;
        if (shadowHeight == -1) {
            shadowHeight = (int) (2 * density + 0.5f);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after super places the shadows on top of the children. Child edges are in this
        // layout's coordinates, which are the ones this canvas uses.
        super.dispatchDraw(canvas);
        if (aboveShadow == null) {
            return;
        }
        if (topShadowView != null) {
            int left = topShadowView.getLeft();
            // The strip spans the child's width and ends at its top edge, so it fills the
            // shadowHeight pixels just above the child.
            int top = topShadowView.getTop() - shadowHeight;
            int right = topShadowView.getRight();
            int bottom = topShadowView.getTop();
            aboveShadow.setBounds(left, top, right, bottom);
            aboveShadow.draw(canvas);
        }
        if (secondTopShadowView != null) {
            int left = secondTopShadowView.getLeft();
            int top = secondTopShadowView.getTop() - shadowHeight;
            int right = secondTopShadowView.getRight();
            int bottom = secondTopShadowView.getTop();
            aboveShadow.setBounds(left, top, right, bottom);
            aboveShadow.draw(canvas);
        }

        if (belowShadow == null) {
            return;
        }
        if (bottomShadowView != null) {
            int left = bottomShadowView.getLeft();
            // This mirrors the top case: the strip starts at the child's bottom edge and extends
            // shadowHeight pixels below it.
            int top = bottomShadowView.getBottom();
            int right = bottomShadowView.getRight();
            int bottom = bottomShadowView.getBottom() + shadowHeight;
            belowShadow.setBounds(left, top, right, bottom);
            belowShadow.draw(canvas);
        }
    }

    public int getShadowHeight() {
        return shadowHeight;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A tag that is absent leaves its field null, and dispatchDraw then skips that shadow. The
        // lookup runs only once, so a tagged view added later gets no shadow.
        topShadowView = findViewWithTag("top");
        secondTopShadowView = findViewWithTag("top1");
        bottomShadowView = findViewWithTag("bottom");
    }
}
