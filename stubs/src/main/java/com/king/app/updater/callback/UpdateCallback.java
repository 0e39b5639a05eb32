// Stand-in for jenly's AppUpdater (com.king.app.updater.callback.UpdateCallback), which no Maven registry
// serves: the progress of an APK download, reported on the main thread.
package com.king.app.updater.callback;

import java.io.File;

public interface UpdateCallback {
    /** Called instead of a new download when one is already running (true). */
    void onDownloading(boolean isDownloading);

    void onStart(String url);

    /** Bytes so far and in total; isChange is true when the whole percentage moved. */
    void onProgress(int progress, int total, boolean isChange);

    void onFinish(File file);

    void onError(Exception e);

    void onCancel();
}
