// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which no Maven
// registry serves. A ViewGroup holding an optional RefreshHeader child above its content child: pulling the
// content down past the header's height (60dp without a header), or autoRefresh, opens the header, goes to Refreshing and calls the
// OnRefreshListener; finishRefresh lets the header show its result, then closes it and goes back to None.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float MAX_DRAG_RATE = 2.5f;
    private static final int ANIMATION_DURATION = 300;
    private static final int MIN_REFRESH_TIME = 300;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private RefreshHeader header;
    private View content;
    private int headerHeight;
    private int spinner;
    private float downY;
    private boolean dragging;
    private long lastOpenTime;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        setState(RefreshState.PullDownToRefresh);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != RefreshState.PullDownToRefresh) {
                    return;
                }
                setState(RefreshState.ReleaseToRefresh);
                animateSpinner(openHeight(), new Runnable() {
                    @Override
                    public void run() {
                        startRefresh();
                    }
                });
            }
        });
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        int passed = (int) (SystemClock.uptimeMillis() - lastOpenTime);
        return finishRefresh(Math.max(0, MIN_REFRESH_TIME - passed), true);
    }

    public SmartRefreshLayout finishRefresh(int delayed, final boolean success) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (state != RefreshState.Refreshing) {
                    return;
                }
                int showResult = header != null ? header.onFinish(SmartRefreshLayout.this, success) : 0;
                setState(RefreshState.RefreshFinish);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (state == RefreshState.RefreshFinish) {
                            setState(RefreshState.None);
                            animateSpinner(0, null);
                        }
                    }
                }, Math.max(0, showResult));
            }
        }, delayed);
        return this;
    }

    private void startRefresh() {
        lastOpenTime = SystemClock.uptimeMillis();
        moveSpinner(openHeight(), false);
        if (header != null) {
            header.onReleased(this, headerHeight, maxDragHeight());
        }
        setState(RefreshState.Refreshing);
        if (header != null) {
            header.onStartAnimator(this, headerHeight, maxDragHeight());
        }
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState != newState) {
            state = newState;
            if (header != null) {
                header.onStateChanged(this, oldState, newState);
            }
        }
    }

    private int maxDragHeight() {
        return (int) (openHeight() * MAX_DRAG_RATE);
    }

    /** How far the content moves down while refreshing: the header's height, or 60dp with no header. */
    private int openHeight() {
        return headerHeight > 0 ? headerHeight : DensityUtil.dp2px(60);
    }

    private void moveSpinner(int offset, boolean isDragging) {
        spinner = offset;
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (header != null) {
            header.getView().setTranslationY(offset);
            if (headerHeight > 0) {
                header.onMoving(isDragging, offset * 1f / headerHeight, offset, headerHeight, maxDragHeight());
            }
        }
    }

    private void animateSpinner(int target, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        if (spinner == target) {
            animator = null;
            if (end != null) {
                end.run();
            }
            return;
        }
        final ValueAnimator anim = ValueAnimator.ofInt(spinner, target);
        anim.setDuration(ANIMATION_DURATION);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((int) animation.getAnimatedValue(), false);
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == anim) {
                    animator = null;
                }
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        animator = anim;
        anim.start();
    }

    // ---- children ----

    private void findChildren() {
        // The first RefreshHeader child becomes the header and the first other child the content.
        // When no header child is given, none is created, unlike the library, which supplies a
        // default header. There is no footer or load-more handling, which the library has.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null && child instanceof RefreshHeader) {
                header = (RefreshHeader) child;
            } else if (content == null && child != headerView()) {
                content = child;
            }
        }
    }

    private View headerView() {
        return header == null ? null : header.getView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        findChildren();
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        View headerView = headerView();
        if (headerView != null) {
            LayoutParams lp = headerView.getLayoutParams();
            int innerWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
            int heightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            headerView.measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY), heightSpec);
            int measured = headerView.getMeasuredHeight();
            if (measured != headerHeight) {
                headerHeight = measured;
                header.onInitialized(kernel, headerHeight, maxDragHeight());
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            content.setTranslationY(spinner);
        }
        View headerView = headerView();
        if (headerView != null) {
            headerView.layout(left, top - headerHeight, left + headerView.getMeasuredWidth(), top);
            headerView.setTranslationY(spinner);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    // ---- pull gesture ----

    private static boolean canScrollUp(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pulls are caught only by intercepting touch events. The library also takes part in nested
     * scrolling, so a pull that starts inside a nested-scrolling child is not seen here the way it
     * would be there.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && state == RefreshState.None && isEnabled()
                        && ev.getY() - downY > touchSlop && !canScrollUp(content)) {
                    dragging = true;
                    downY += touchSlop;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && state == RefreshState.None && isEnabled() && ev.getY() - downY > touchSlop) {
                    dragging = true;
                    downY += touchSlop;
                }
                if (dragging) {
                    // The offset is half the finger travel, cut off hard at 2.5 open heights. The
                    // library uses the same rates but damps the pull past the header's height
                    // instead of stopping it there. For example, 300px of travel past the slop
                    // gives 150px here.
                    int offset = (int) Math.max(0, (ev.getY() - downY) * DRAG_RATE);
                    offset = Math.min(offset, maxDragHeight());
                    if (animator != null) {
                        animator.cancel();
                    }
                    moveSpinner(offset, true);
                    if (offset <= 0) {
                        setState(RefreshState.None);
                    } else if (offset >= openHeight()) {
                        setState(RefreshState.ReleaseToRefresh);
                    } else {
                        setState(RefreshState.PullDownToRefresh);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        animateSpinner(openHeight(), new Runnable() {
                            @Override
                            public void run() {
                                startRefresh();
                            }
                        });
                    } else {
                        if (state == RefreshState.PullDownToRefresh) {
                            setState(RefreshState.PullDownCanceled);
                        }
                        setState(RefreshState.None);
                        animateSpinner(0, null);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
