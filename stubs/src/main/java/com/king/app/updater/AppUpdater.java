// Stand-in for jenly's AppUpdater (com.king.app.updater.AppUpdater), which no Maven registry serves. start()
// downloads the APK at the config's URL off the main thread into the app's download folder, one download at a
// time, reporting start, progress, the finished file or the error to the UpdateCallback on the main thread.
// It only downloads; it starts no installer.
package com.king.app.updater;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.king.app.updater.callback.UpdateCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {

    private static volatile boolean downloading;

    private final Context context;
    private final UpdateConfig config;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateCallback callback;

    public AppUpdater(Context context, UpdateConfig config) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
    }

    public AppUpdater setUpdateCallback(UpdateCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Each start runs its own plain thread, with no service and no notification, and nothing here
     * ever calls onCancel. The library downloads in a service, shows a progress notification by
     * default and reports a cancelled download through onCancel.
     */
    public void start() {
        synchronized (AppUpdater.class) {
            if (downloading) {
                if (callback != null) {
                    callback.onDownloading(true);
                }
                return;
            }
            downloading = true;
        }
        final String url = config.getUrl();
        if (callback != null) {
            callback.onStart(url);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = download(url);
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onFinish(file);
                            }
                        }
                    });
                } catch (final Exception e) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onError(e);
                            }
                        }
                    });
                } finally {
                    downloading = false;
                }
            }
        }, "AppUpdater").start();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }

    private File targetFile(String url) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = Uri.parse(url).getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = context.getPackageName() + ".apk";
        } else if (!name.endsWith(".apk")) {
            name = name + ".apk";
        }
        return new File(dir, name);
    }

    private File download(String url) throws IOException {
        File file = targetFile(url);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(20000);
        connection.setReadTimeout(20000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            final int total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int progress = 0;
                int lastPercent = -1;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    progress += n;
                    if (total > 0) {
                        final int percent = (int) (progress * 100L / total);
                        final boolean isChange = percent != lastPercent;
                        lastPercent = percent;
                        final int done = progress;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onProgress(done, total, isChange);
                                }
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
        return file;
    }
}
