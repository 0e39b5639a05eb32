package com.valtavan.app.business.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the demand and invitation screens: calls, dates, category labels and toasts.
 */
public final class CategoryUtils {

    private CategoryUtils() {
    }

    public static void callPhone(Context context, String phone) {
        CommonUtils.callPhone(context, phone);
    }

    public static void dial(Activity activity, String phone) {
        CommonUtils.dialPhone(activity, phone);
    }

    /**
     * "yyyy-MM-dd" of a millisecond timestamp.
     */
    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * How long ago the millisecond timestamp was.
     */
    public static String formatTime(long millis) {
        return CommonUtils.formatRelativeTime(millis);
    }

    public static String getCategoryName(String category) {
        return CommonUtils.getRentTypeLabel(category);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
