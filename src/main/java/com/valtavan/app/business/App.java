/*
 * Application entry that builds the dependency graph, injects itself and starts the messaging,
 * sharing, analytics, push and debugging libraries, but only inside the process whose name equals
 * the package name. getProcessName finds the current process's name by matching its pid against
 * the running-process list. In any other process onCreate does nothing beyond the superclass call,
 * so appComponent, dataManager and appContext stay null there.
 */
package com.valtavan.app.business;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDexApplication;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;

import com.facebook.stetho.Stetho;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.di.AppComponent;
import com.valtavan.app.business.di.DaggerAppComponent;
import com.valtavan.app.business.di2.AppModule;
import com.valtavan.app.business.ui.im.event.ImEventHandler;
import com.valtavan.app.business.ui.im.pickerimage.utils.PickerImageConfig;
import com.valtavan.app.business.utils.LogUtils;
import com.mob.MobSDK;

import java.util.List;

public class App extends MultiDexApplication {

    /**
     * Returns null when the process list is null or no entry has the given pid.
     */
    public static String getProcessName(Context cxt, int pid) {
        ActivityManager am = (ActivityManager)cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
    public static Context appContext;
    private AppComponent appComponent;
    AppDataSource dataManager;

    public AppComponent getAppComponent() {
        return appComponent;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        String processName = getProcessName(this, android.os.Process.myPid());
        // 仅在主进程中初始化
         if (getPackageName().equals(processName)) {
            appComponent = DaggerAppComponent.builder()
                    .appModule(new AppModule(this))
                    .build();
            // Injection must follow build(): it fills dataManager from the component's cached
            // AppDataSource.
            appComponent.inject(this);

            LogUtils.init();

            MobSDK.init(this);

            com.b.a.a_2 bPlusConfig = new com.b.a.a_2(this, 750);
            bPlusConfig.a();
            //极光im sdk接入
            JMessageClient.setDebugMode(false);
            // Each library's debug flag is switched off just before its own init call.
            JMessageClient.init(this);
            //极光分享
            JShareInterface.setDebugMode(false);
            JShareInterface.init(this);

            //极光统计
            JAnalyticsInterface.setDebugMode(false);
            JAnalyticsInterface.init(this);
            JAnalyticsInterface.initCrashHandler(this);
            //极光推送
            JPushInterface.setDebugMode(false);
            JPushInterface.init(this);

            new ImEventHandler(this);

            // Assigned after the library init calls and before PickerImageConfig.init, which
            // receives this same context.
            appContext = getApplicationContext();
            PickerImageConfig.init(appContext, null);

            //能查看数据库
            Stetho.initializeWithDefaults(this);
        }
    }
}
