/*
 * Both helpers read the display metrics of the context's resources. Width comes back in pixels. dp
 * values are scaled by density and cut toward zero, so 10.5dp at density 1.5 gives 15.75 and
 * returns 15.
 */
package com.valtavan.app.business.ui.inbox.indicator;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Screen size and unit conversion for the indicator bar.
 */
public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }
}
