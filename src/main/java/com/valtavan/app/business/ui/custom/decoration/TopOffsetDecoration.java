package com.valtavan.app.business.ui.custom.decoration;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

@SuppressWarnings("unused")
public class TopOffsetDecoration extends RecyclerView.ItemDecoration {

    private int topOffset;

    public TopOffsetDecoration(int topOffset) {
        this.topOffset = topOffset;
    }

    /**
     * Every item, the first included, gets topOffset above it. Other sides stay as super.getItemOffsets leaves
     * them.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.top = topOffset;
    }
}
