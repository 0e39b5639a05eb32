/*
 * Gives each RecyclerView item spacing on the trailing side of the scroll axis, taken either from
 * a default or from per-view-type providers. It can also repeat that spacing on the cross-axis
 * sides and before the first item. getItemOffsets gets the value through getItemOffset, then
 * applies the edgeSpacing block and the last-item rule, in that order.
 */
package com.valtavan.app.business.ui.custom.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * 列表方向，0 为水平
     */
    private int orientation;

    private int defaultOffset;

    /**
     * Keyed by adapter view type, which is how getItemOffset looks providers up.
     */
    private final SparseArray<OffsetProvider> offsetProviders = new SparseArray<>();

    /**
     * Set to true in the constructor; when it is false, the last item loses its trailing offset.
     */
    private boolean includeLast;
    private boolean edgeSpacing;

    /**
     * Any orientation other than 0 is treated as vertical.
     */
    public SectionDecoration(int orientation) {
        this.orientation = orientation;
        includeLast = true;
        edgeSpacing = true;
    }

    public void setDefaultOffset(int defaultOffset) {
        this.defaultOffset = defaultOffset;
    }

    public interface OffsetProvider {

        /**
         * 返回 item间距
         *
         * @param parent   RecycleView
         * @param position parent.getChildAdapterPosition(view)
         * @return 间距
         */
        int getOffset(RecyclerView parent, int position);
    }

    /**
     * With no providers, every item gets defaultOffset. Otherwise the provider is keyed by
     * getAdapter().getItemViewType(childPos), and a key with no provider gives 0, not defaultOffset.
     */
    private int getItemOffset(RecyclerView parent, View view) {
        if (offsetProviders.size() == 0) {
            return defaultOffset;
        }
        int childPos = parent.getChildAdapterPosition(view);
        int groupPos = parent.getAdapter().getItemViewType(childPos);
        OffsetProvider provider = offsetProviders.get(groupPos);
        if (provider != null) {
            return provider.getOffset(parent, childPos);
        }
        return 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        if (orientation == 0) {
            // Only the trailing side is set first; the edgeSpacing block reads it back from
            // outRect.
            outRect.right = getItemOffset(parent, view);
        } else {
            outRect.bottom = getItemOffset(parent, view);
        }
        // Example, vertical list with offset 16: the first item gets 16 on all four sides, and
        // later items get 0 on top and 16 on left, right and bottom. Each gap between items is
        // then 16, and so is every edge of the list.
        if (edgeSpacing) {
            if (orientation == 0) {
                outRect.left = pos == 0 ? outRect.right : 0;
                outRect.top = outRect.right;
                outRect.bottom = outRect.right;
            } else {
                outRect.top = pos == 0 ? outRect.bottom : 0;
                outRect.left = outRect.bottom;
                outRect.right = outRect.bottom;
            }
        }
        // This runs after the edgeSpacing block, so it overrides only the trailing side; the
        // leading and cross-axis sides stay as set.
        if (pos == parent.getAdapter().getItemCount() - 1 && !includeLast) {
            if (orientation == 0) {
                outRect.right = 0;
            } else {
                outRect.bottom = 0;
            }
        }
    }

    public void setEdgeSpacing(boolean edgeSpacing) {
        this.edgeSpacing = edgeSpacing;
    }
}
