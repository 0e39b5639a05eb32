// Stand-in for RxPermissions 0.9.x/0.10.x (com.tbruyelle.rxpermissions2.RxPermissions), which no Maven registry
// serves. It asks no dialog: each request is answered from the Android permission state of the activity
// (ContextCompat.checkSelfPermission), true only when every permission asked for is granted.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class RxPermissions {

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /** One answer per upstream item: whether all the permissions are granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(final String... permissions) {
        return new ObservableTransformer<T, Boolean>() {
            @Override
            public ObservableSource<Boolean> apply(Observable<T> upstream) {
                return upstream.map(new Function<T, Boolean>() {
                    @Override
                    public Boolean apply(T trigger) {
                        return allGranted(permissions);
                    }
                });
            }
        };
    }

    /** Emits once whether all the permissions are granted, then completes. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.just(new Object()).compose(this.<Object>ensure(permissions));
    }
}
