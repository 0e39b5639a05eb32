/*
 * Construction wraps the target. Its slot in the parent, with the same index and layout params,
 * goes to a new FrameLayout. That frame holds the target centred and the badge on top of it.
 * applyPosition turns the position code into FrameLayout gravity, so it acts only once the badge
 * sits inside that frame. Visibility is switched with show and hide, and the count itself is set
 * through the TextView methods.
 */
package com.valtavan.app.business.ui.inbox.badge;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Count badge drawn over a target view. The target is moved into a FrameLayout that takes its
 * place in the parent, and the badge sits in a corner of that frame. It starts hidden.
 */
public class BadgeView extends TextView {

    /**
     * Codes for setBadgePosition; any value outside 1 to 5, including 2, falls to the top-right
     * default branch.
     */
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * Read by applyPosition; it stays top-right unless setBadgePosition changes it.
     */
    private int badgePosition = POSITION_TOP_RIGHT;

    public BadgeView(Context context, View target) {
        super(context);
        setGravity(Gravity.CENTER);
        // Four dp in pixels for the horizontal padding; at density 2.0 this is 8px on each side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setVisibility(View.GONE);
        // With a null target, or one whose parent is not a ViewGroup, the badge is created but
        // never placed in a layout.
        if (target != null) {
            attachTo(target);
        }
    }

    private void attachTo(View target) {
        ViewParent parent = target.getParent();
        if (!(parent instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) parent;
        // Index and params are read before removal, so the frame takes the exact slot and the
        // sibling order and size rules stay the same.
        int index = group.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        // A view can have only one parent, so the target must leave its group before the frame can
        // take it.
        group.removeView(target);

        FrameLayout container = new FrameLayout(getContext());
        // The frame takes the target's original params; a weighted LinearLayout child, for
        // example, keeps its weight.
        group.addView(container, index, targetParams);
        container.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Added after the target, so the badge is drawn over it.
        container.addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The badge now has FrameLayout params, so the stored position can take effect.
        applyPosition();
    }

    public void setBadgePosition(int position) {
        this.badgePosition = position;
        applyPosition();
    }

    private void applyPosition() {
        // Without FrameLayout params the position is only stored and has no visible effect.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                // START and END follow layout direction, so the "left" positions sit on the right
                // in a right-to-left layout.
                params.gravity = Gravity.START | Gravity.TOP;
                break;
            case POSITION_BOTTOM_LEFT:
                params.gravity = Gravity.START | Gravity.BOTTOM;
                break;
            case POSITION_BOTTOM_RIGHT:
                params.gravity = Gravity.END | Gravity.BOTTOM;
                break;
            case POSITION_CENTER:
                params.gravity = Gravity.CENTER;
                break;
            default:
                params.gravity = Gravity.END | Gravity.TOP;
                break;
        }
        // Setting the params again requests a new layout, so the gravity change is shown.
        setLayoutParams(params);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
