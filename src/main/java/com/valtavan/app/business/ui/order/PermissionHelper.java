/*
 * Checks and requests runtime permissions for an activity. hasPermissions asks the PackageManager
 * about each permission for this package. requestPermissions asks the system for them on API 23
 * and later, or shows a long toast on older versions.
 */
package com.valtavan.app.business.ui.order;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class PermissionHelper {
    public static final String TAG = "a";

    /**
     * 判断该app在AndroidManifest.xml中申请的permissions是否授予
     *
     * @param context     上下文
     * @param permissions 权限数组
     * @return 若全部授予，返回true，否则返回false
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();

        // Stops at the first denied permission and logs it; an empty array returns true.
        for (String permission : permissions) {
            int result = packageManager.checkPermission(permission, packageName);
            if (result == PackageManager.PERMISSION_DENIED) {
                Log.w(TAG, "required permission not granted . permission = " + permission);
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions) throws
            ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Activity.requestPermissions exists only from API 23; here it is called through
        // reflection with request code 0, so results reach the activity's
        // onRequestPermissionsResult with that code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Class<?> clazz = Class.forName("android.app.Activity");
            Method method = clazz.getMethod("requestPermissions", String[].class, int.class);
            method.invoke(activity, permissions, 0);
        } else {
            Toast toast = Toast.makeText(activity, "缺少必要权限，请检查Manifest文件，并在设置中打开对应权限", Toast.LENGTH_LONG);
            toast.show();
        }
    }
}
