/*
 * Draws a vertical timeline beside the children of a LinearLayout. The constructor reserves a 32
 * dp left padding as a gutter. After the children are drawn, dispatchDraw paints in that gutter a
 * dot at each child's vertical centre and a line from it to the next child's centre. The listener
 * set through setHeightLineProvider picks each dot and line colour and the line style; without a
 * listener, everything is light grey and dashed.
 */
package com.valtavan.app.business.ui.tixian;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Vertical timeline: each child is one step, drawn with a dot at its left and a line joining it to
 * the next step. The listener tells which steps are done (filled dot and line) and the line type
 * (1 solid, otherwise dashed).
 */
public class TimeLineView extends LinearLayout {

    public interface TimeLineListener {
        int getLineType();

        boolean isLineFilled(int position);
    }

    private TimeLineListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int gutter;
    private final int radius;

    public TimeLineView(Context context) {
        this(context, null);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        gutter = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32, getResources().getDisplayMetrics());
        radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        // At a density of 3 the radius is 15 px, so lines are 7.5 px wide and dashes run 15 px on,
        // 15 px off.
        paint.setStrokeWidth(radius / 2f);
        setPadding(gutter, getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    public void setHeightLineProvider(TimeLineListener listener) {
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float x = gutter / 2f;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            float y = child.getTop() + child.getHeight() / 2f;
            // Step i colours both its dot and the line down to step i+1: red when filled, light
            // grey otherwise.
            boolean filled = listener != null && listener.isLineFilled(i);
            paint.setColor(filled ? Color.RED : Color.LTGRAY);
            if (i < count - 1) {
                View next = getChildAt(i + 1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(listener != null && listener.getLineType() == 1
                        ? null : new DashPathEffect(new float[]{radius, radius}, 0));
                canvas.drawLine(x, y, x, next.getTop() + next.getHeight() / 2f, paint);
                // Clears the dash so it does not carry over to the filled dot drawn next.
                paint.setPathEffect(null);
            }
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
