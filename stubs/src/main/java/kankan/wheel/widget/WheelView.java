// Stand-in for android-wheel (kankan.wheel.widget.WheelView), a source-copy library that no Maven registry
// serves: a vertical wheel showing visibleItems rows of its adapter around the current item, which sits in the
// middle row under the foreground drawable; dragging moves the current item row by row and every change of
// the current item is reported to the changing listeners.
package kankan.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends ViewGroup {

    private static final int DEF_VISIBLE_ITEMS = 5;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter viewAdapter;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    private int currentItem = 0;
    private boolean drawShadows = true;
    private Drawable centerDrawable;
    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;

    private int itemHeight;
    private int firstIndex;
    private int scrollingOffset;
    private float lastTouchY;
    private boolean itemsDirty = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        invalidateItems();
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        invalidateItems();
    }

    public void setWheelForeground(int resource) {
        centerDrawable = getContext().getResources().getDrawable(resource);
        invalidate();
    }

    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (index < 0 || index >= count) {
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            notifyChangingListeners(old, currentItem);
            invalidateItems();
        }
    }

    private void invalidateItems() {
        itemsDirty = true;
        requestLayout();
        invalidate();
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private void rebuildItems() {
        removeAllViewsInLayout();
        int half = visibleItems / 2 + 1;
        firstIndex = currentItem - half;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View view = i >= 0 && i < itemsCount() ? viewAdapter.getItem(i, null, this) : null;
            if (view == null) {
                view = new View(getContext());
            }
            LayoutParams lp = view.getLayoutParams();
            if (lp == null) {
                lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(view, -1, lp, true);
        }
        itemsDirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (itemsDirty) {
            rebuildItems();
        }
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        itemHeight = maxHeight > 0 ? maxHeight : (int) (40 * getResources().getDisplayMetrics().density);
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(itemHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (itemsDirty) {
            rebuildItems();
            measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        }
        int centerTop = (b - t - itemHeight) / 2;
        int left = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            int index = firstIndex + i;
            int top = centerTop + (index - currentItem) * itemHeight + scrollingOffset;
            View child = getChildAt(i);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int centerTop = (getHeight() - itemHeight) / 2;
        if (centerDrawable != null) {
            centerDrawable.setBounds(0, centerTop, getWidth(), centerTop + itemHeight);
            centerDrawable.draw(canvas);
        }
        if (drawShadows) {
            if (topShadow == null) {
                int[] colors = {0xFF111111, 0x00AAAAAA};
                topShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                bottomShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
            }
            int shadowHeight = itemHeight * (visibleItems / 2);
            topShadow.setBounds(0, 0, getWidth(), shadowHeight);
            topShadow.draw(canvas);
            bottomShadow.setBounds(0, getHeight() - shadowHeight, getWidth(), getHeight());
            bottomShadow.draw(canvas);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isEnabled() && itemsCount() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // The drag distance moves the rows directly, with no velocity tracking, so a quick
                // swipe stops when the finger lifts, unlike the library's wheel, which keeps
                // spinning on a fling.
                scrollingOffset += (int) (event.getY() - lastTouchY);
                lastTouchY = event.getY();
                int half = Math.max(1, itemHeight / 2);
                while (scrollingOffset > half && currentItem > 0) {
                    scrollingOffset -= itemHeight;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollingOffset < -half && currentItem < itemsCount() - 1) {
                    scrollingOffset += itemHeight;
                    setCurrentItem(currentItem + 1);
                }
                if (currentItem == 0) {
                    scrollingOffset = Math.min(scrollingOffset, half);
                }
                if (currentItem == itemsCount() - 1) {
                    scrollingOffset = Math.max(scrollingOffset, -half);
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release sets the offset straight back to zero, with no animation; the library's
                // wheel instead scrolls smoothly until the nearest item sits in the middle row.
                scrollingOffset = 0;
                requestLayout();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
