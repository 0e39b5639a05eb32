// Stand-in for RangeSeekBar (org.florescu.android.rangeseekbar.RangeSeekBar): the one version Maven Central
// serves (0.3.0) has no setRangeValues(min, max, step), which the app calls. A bar with a lower and an upper
// thumb over [min, max], snapping to step; dragging the nearer thumb reports the selected values to the
// listener (while dragging when notifyWhileDragging, else on release).
package org.florescu.android.rangeseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar<T extends Number> extends View {

    public interface OnRangeSeekBarChangeListener<T extends Number> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<T> bar, T minValue, T maxValue);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private T absoluteMin;
    private double min = 0;
    private double max = 100;
    private double step = 1;
    private double selectedMin = 0;
    private double selectedMax = 100;
    private boolean notifyWhileDragging;
    private OnRangeSeekBarChangeListener<T> listener;
    private boolean draggingMin;
    private boolean dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbRadius = 12 * context.getResources().getDisplayMetrics().density;
    }

    public void setRangeValues(T minValue, T maxValue, T stepValue) {
        absoluteMin = minValue;
        min = minValue.doubleValue();
        max = maxValue.doubleValue();
        step = stepValue.doubleValue() > 0 ? stepValue.doubleValue() : 1;
        selectedMin = min;
        selectedMax = max;
        invalidate();
    }

    public void setNotifyWhileDragging(boolean notifyWhileDragging) {
        this.notifyWhileDragging = notifyWhileDragging;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    private T toNumber(double value) {
        if (absoluteMin instanceof Long) {
            return (T) Long.valueOf(Math.round(value));
        } else if (absoluteMin instanceof Double) {
            return (T) Double.valueOf(value);
        } else if (absoluteMin instanceof Float) {
            return (T) Float.valueOf((float) value);
        } else if (absoluteMin instanceof Short) {
            return (T) Short.valueOf((short) Math.round(value));
        } else if (absoluteMin instanceof Byte) {
            return (T) Byte.valueOf((byte) Math.round(value));
        }
        // Any other Number type, BigDecimal included, comes back as an Integer here; the library
        // supports BigDecimal and throws IllegalArgumentException for types it does not know.
        return (T) Integer.valueOf((int) Math.round(value));
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float valueToX(double value) {
        double range = max - min;
        return (float) (left() + (range <= 0 ? 0 : (value - min) / range) * width());
    }

    private double xToValue(float x) {
        double fraction = Math.max(0, Math.min(1, (x - left()) / width()));
        double value = min + fraction * (max - min);
        value = min + Math.round((value - min) / step) * step;
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? 200 : MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
                height = MeasureSpec.getSize(heightMeasureSpec);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xffcccccc);
        canvas.drawLine(left(), cy, left() + width(), cy, paint);
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        paint.setColor(0xff3f8ef5);
        canvas.drawLine(minX, cy, maxX, cy, paint);
        paint.setColor(0xffffffff);
        canvas.drawCircle(minX, cy, thumbRadius, paint);
        canvas.drawCircle(maxX, cy, thumbRadius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xff3f8ef5);
        canvas.drawCircle(minX, cy, thumbRadius, paint);
        canvas.drawCircle(maxX, cy, thumbRadius, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A press anywhere on the bar takes the nearer thumb, unlike the library, which
                // moves a thumb only when the press lands within that thumb's touch area and
                // otherwise drags neither.
                float toMin = Math.abs(x - valueToX(selectedMin));
                float toMax = Math.abs(x - valueToX(selectedMax));
                // Both thumbs on the right end: only the lower one can move away from it.
                draggingMin = toMin < toMax || (toMin == toMax && x < valueToX(selectedMin))
                        || (toMin == toMax && selectedMin >= max);
                dragging = true;
                setPressed(true);
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                trackTouch(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    trackTouch(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    trackTouch(x);
                    dragging = false;
                    setPressed(false);
                    notifyListener();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void trackTouch(float x) {
        double value = xToValue(x);
        boolean changed;
        if (draggingMin) {
            value = Math.min(value, selectedMax);
            changed = value != selectedMin;
            selectedMin = value;
        } else {
            value = Math.max(value, selectedMin);
            changed = value != selectedMax;
            selectedMax = value;
        }
        if (changed) {
            invalidate();
            if (notifyWhileDragging) {
                notifyListener();
            }
        }
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, toNumber(selectedMin), toNumber(selectedMax));
        }
    }
}
