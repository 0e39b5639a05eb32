// Stand-in for Flipboard bottomsheet-core (com.flipboard.bottomsheet.BottomSheetLayout), which no Maven registry
// serves: a FrameLayout around the screen's content that shows a sheet view at its bottom over a dimmed
// content; a tap on the dimmed part or dismissSheet() takes the sheet away.
package com.flipboard.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetLayout extends FrameLayout {

    private View dimView;
    private View sheetView;
    private boolean peekOnDismiss;

    public BottomSheetLayout(Context context) {
        super(context);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Whether a dismissed sheet first drops back to its peek height (kept for the caller; a dismiss here closes it). */
    public void setPeekOnDismiss(boolean peekOnDismiss) {
        this.peekOnDismiss = peekOnDismiss;
    }

    public void showWithSheetView(View sheetView) {
        if (this.sheetView != null) {
            removeView(this.sheetView);
            this.sheetView = null;
        }
        if (dimView == null) {
            dimView = new View(getContext());
            dimView.setBackgroundColor(0x80000000);
            dimView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissSheet();
                }
            });
        }
        if (dimView.getParent() == null) {
            addView(dimView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        if (sheetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) sheetView.getParent()).removeView(sheetView);
        }
        addView(sheetView, params);
        this.sheetView = sheetView;
    }

    public boolean isSheetShowing() {
        return sheetView != null;
    }

    public void dismissSheet() {
        if (sheetView != null) {
            removeView(sheetView);
            sheetView = null;
        }
        if (dimView != null && dimView.getParent() != null) {
            removeView(dimView);
        }
    }
}
