/*
 * Static helpers used across the screens. They start activities and the phone dialer, compute an
 * MD5 hex digest, and format dates and relative times with Chinese labels. They also set gender
 * icons, restore recycled text colours, label filter tags, resolve a Uri to a file path and write
 * a bitmap to the cache folder. Every method that starts an activity adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity. The only state kept between calls is the tag resetTextColor
 * stores on a view.
 */
package com.valtavan.app.business.utils;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.valtavan.app.business.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: navigation, phone calls, digests, time formatting, labels
 * and files.
 */
public final class CommonUtils {

    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one; that field runs from Sunday (1) to Saturday (7),
     * so index 0 is Sunday.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private CommonUtils() {
    }

    /**
     * Opens cls on top of the back stack, closing everything above an existing instance.
     */
    public static void startActivityClearTop(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing instance of cls and
        // delivers the intent to that instance instead of recreating it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // The platform requires a new task when an activity is started from a context that is
            // not an Activity, such as the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Lower-case hex MD5 digest of text (32 characters).
     */
    public static String digestToHex(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // Looking up UTF-8 can throw UnsupportedEncodingException, a subclass of IOException,
            // which is why IOException is caught.
            byte[] bytes = digest.digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xff makes negative bytes positive, so each byte gives exactly two
                // digits: the byte -1 becomes 255 and prints as ff.
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Calls the number directly when the call permission is granted, else opens the dialer.
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_CALL needs CALL_PHONE; without that grant the dialer opens instead and the user
        // places the call.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            dialPhone(context, phone);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a millisecond timestamp.
     */
    public static String formatTimestamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /**
     * "MM-dd 周x" of a millisecond timestamp.
     */
    public static String formatDateWithWeekday(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // For example, a Monday timestamp gives DAY_OF_WEEK 2, index 1 and the label 周一.
        return new SimpleDateFormat("MM-dd", Locale.CHINA).format(calendar.getTime()) + " "
                + WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * How long ago millis was: minutes, hours or days, then the date.
     */
    public static String formatRelativeTime(long millis) {
        // A timestamp in the future gives a negative diff and falls into the first case.
        long diff = System.currentTimeMillis() - millis;
        long minute = 60 * 1000L;
        long hour = 60 * minute;
        long day = 24 * hour;
        if (diff < minute) {
            return "刚刚";
        } else if (diff < hour) {
            return diff / minute + "分钟前";
        } else if (diff < day) {
            // Integer division rounds down: 90 minutes is 5,400,000 ms, which is under a day and
            // gives 5,400,000 / 3,600,000 = 1 hour ago.
            return diff / hour + "小时前";
        } else if (diff < 7 * day) {
            return diff / day + "天前";
        }
        // From seven days on, the plain date is shown instead.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * Puts the male or female icon left of the name; other values clear it.
     */
    public static void setGenderDrawable(TextView textView, String gender) {
        Drawable drawable = null;
        // Both the numeric code and the Chinese label are accepted for each gender.
        if ("1".equals(gender) || "男".equals(gender)) {
            drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_male);
        } else if ("2".equals(gender) || "女".equals(gender)) {
            drawable = ContextCompat.getDrawable(textView.getContext(), R.drawable.ic_female);
        }
        // Passing null removes any icon left over from a recycled row.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Gives a recycled row's text back the colour its layout set: the first call keeps that colour
     * under the view's id, later calls restore it.
     */
    public static void resetTextColor(TextView textView) {
        Object layoutColors = textView.getTag(textView.getId());
        // The keyed setTag needs an app resource id as key, so this only works on a view whose id
        // comes from the app's resources.
        if (layoutColors == null) {
            textView.setTag(textView.getId(), textView.getTextColors());
        } else {
            textView.setTextColor((ColorStateList) layoutColors);
        }
    }

    /**
     * Label of one filter tag: "j" tags are the rent type, "e" tags the room count, 0 meaning any.
     */
    public static String getRentTypeLabel(String index) {
        // A tag needs a group letter and at least one digit; null, empty or one-character tags
        // give an empty label.
        if (TextUtils.isEmpty(index) || index.length() < 2) {
            return "";
        }
        char group = index.charAt(0);
        int number;
        try {
            // For example, "e3" gives group 'e', number 3 and the label 三室; a non-numeric tail
            // such as "ex" gives an empty label.
            number = Integer.parseInt(index.substring(1));
        } catch (NumberFormatException e) {
            return "";
        }
        // Numbers without a case, such as "j3" or "e6", and any other group letter give an empty
        // label.
        if (group == 'j') {
            switch (number) {
                case 0:
                    return "类型不限";
                case 1:
                    return "整租";
                case 2:
                    return "合租";
                default:
                    return "";
            }
        } else if (group == 'e') {
            switch (number) {
                case 0:
                    return "户型不限";
                case 1:
                    return "一室";
                case 2:
                    return "二室";
                case 3:
                    return "三室";
                case 4:
                    return "四室";
                case 5:
                    return "五室及以上";
                default:
                    return "";
            }
        }
        return "";
    }

    public static void showSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * File path behind a content or file Uri, or null when it cannot be told.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String authority = uri.getAuthority();
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A primary volume id looks like "primary:DCIM/a.jpg" and maps to the external
                // storage directory plus "/DCIM/a.jpg". Ids of other volumes end in null.
                String[] split = documentId.split(":");
                if (split.length > 1 && "primary".equalsIgnoreCase(split[0])) {
                    return android.os.Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The download id must be a number; it is appended to the public downloads
                    // Uri, and the data column is queried there.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // An id such as "image:42" is looked up in the images table with _ID = 42.
                String[] split = documentId.split(":");
                if (split.length > 1) {
                    return queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
                }
            }
            return null;
        }
        // Other content Uris are asked for their data column directly; any other scheme gives
        // null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String column = MediaStore.Images.Media.DATA;
        Cursor cursor = null;
        // Any query failure, an empty result or a missing column yields null, and the cursor is
        // closed in every case.
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Writes bitmap as a JPEG into the app's cache folder and returns its path, or null on failure.
     */
    public static String saveBitmapToFile(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpeg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 90 out of 100; the stream is flushed before the path is returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed whether or not writing worked, and a failing close is ignored.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
