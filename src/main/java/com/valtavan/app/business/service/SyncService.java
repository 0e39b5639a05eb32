package com.valtavan.app.business.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.valtavan.app.business.App;
import com.valtavan.app.business.data.AppDataSource;
import com.valtavan.app.business.di.SyncServiceComponent;

/**
 * Background service on the app's data source; it takes the source from the app component.
 */
public class SyncService extends Service {

    AppDataSource dataManager;

    @Override
    public void onCreate() {
        super.onCreate();
        SyncServiceComponent.builder()
                .component(((App) getApplication()).getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
