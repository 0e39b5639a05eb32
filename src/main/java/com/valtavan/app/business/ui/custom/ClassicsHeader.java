/*
 * Pull-to-refresh header for SmartRefreshLayout, laid out as a row holding a loading icon, an
 * arrow icon and a title. Its look changes only in two places: onStateChanged swaps the icons and
 * text as the refresh state moves, and onFinish shows the result text and sets the return delay.
 * The drag and layout callbacks are left empty, so drag progress itself never changes the view.
 */
package com.valtavan.app.business.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valtavan.app.business.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public class ClassicsHeader extends LinearLayout implements RefreshHeader {

    private ImageView arrowView;
    private ImageView loadingView;
    private TextView titleView;


    public ClassicsHeader(Context context) {
        super(context);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    // Builds the three children once, and every constructor calls it, so the views exist before
    // any header callback can run. Children are added in the order loading, arrow, title, which is
    // their order in the row.
    private void initView(Context context) {
        setGravity(Gravity.CENTER);

        titleView = new TextView(context);
        titleView.setTextColor(getResources().getColor(R.color.martini));
        // The unit is typographic points, not sp, so this size does not follow the user's
        // font-scale setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PT, 26);

        arrowView = new ImageView(context);
        arrowView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        loadingView = new ImageView(context);
        loadingView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        loadingView.setImageResource(R.drawable.animated_drawable_pull_to_refresh);

        arrowView.setImageResource(R.drawable.ic_pull);
        // Both icons get the same 20dp square; after onStateChanged has run, only one of them is
        // visible at a time.
        addView(loadingView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        addView(arrowView, DensityUtil.dp2px(20), DensityUtil.dp2px(20));
        addView(titleView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // A 60dp minimum keeps the header taller than its 20dp icons and single line of text.
        setMinimumHeight(DensityUtil.dp2px(60));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate style makes the header move along with the content as it is pulled.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onInitialized(RefreshKernel refreshKernel, int height, int maxDragHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        titleView.setText(success ? "刷新完成" : "刷新失败");
        return 500;//延迟500毫秒之后再弹回
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // None shares this branch with PullDownToRefresh, so after a finished refresh the arrow is
        // shown again, the loading icon is hidden and the arrow turns back from 180 to 0.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleView.setText("下拉刷新");
                arrowView.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                titleView.setText("正在刷新");
                loadingView.setVisibility(VISIBLE);
                arrowView.setVisibility(GONE);
                break;
            // Only the arrow turns here; visibility stays as the preceding pull state set it, with
            // the arrow shown.
            case ReleaseToRefresh:
                titleView.setText("释放刷新");
                arrowView.animate().rotation(180);
                break;
            // Other states leave the title and icons as onFinish or an earlier state set them.
            default:
                break;
        }
    }
}
