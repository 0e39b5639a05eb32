// Stand-in for AppUpdater (com.github.javiersantos.appupdater.AppUpdaterUtils), which no Maven registry serves.
// start() downloads the update JSON at the given URL off the main thread
//   {"latestVersion": "2.3.0", "latestVersionCode": 230, "releaseNotes": "..." or ["...", ...],
//    "url": "https://.../app.apk", "constraint": false}
// compares it with the installed version (by version code when the JSON has one, else by version name) and
// answers the listener on the main thread: onSuccess(update, isUpdateAvailable) or onFailed(error).
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Defaults to JSON here and is never read again, so every check fetches the JSON URL. The
     * library defaults to Google Play and picks its source from this value.
     */
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private String jsonUrl;
    private UpdateListener updateListener;

    public AppUpdaterUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String jsonUrl) {
        this.jsonUrl = jsonUrl;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.updateListener = listener;
        return this;
    }

    public void start() {
        if (!isNetworkAvailable()) {
            deliverFailure(AppUpdaterError.NETWORK_NOT_AVAILABLE);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                check();
            }
        }, "AppUpdaterUtils").start();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void check() {
        final Update update;
        try {
            update = parse(download(new URL(jsonUrl)));
        } catch (MalformedURLException e) {
            deliverFailure(AppUpdaterError.JSON_URL_MALFORMED);
            return;
        } catch (IOException e) {
            deliverFailure(AppUpdaterError.NETWORK_NOT_AVAILABLE);
            return;
        } catch (JSONException e) {
            deliverFailure(AppUpdaterError.JSON_ERROR);
            return;
        }
        final boolean available = isUpdateAvailable(update);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (updateListener != null) {
                    updateListener.onSuccess(update, available);
                }
            }
        });
    }

    private void deliverFailure(final AppUpdaterError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (updateListener != null) {
                    updateListener.onFailed(error);
                }
            }
        });
    }

    private static String download(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static Update parse(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        String latestVersion = json.getString("latestVersion").trim();
        Integer latestVersionCode = json.has("latestVersionCode") ? json.getInt("latestVersionCode") : null;
        String releaseNotes = null;
        Object notes = json.opt("releaseNotes");
        if (notes instanceof JSONArray) {
            JSONArray lines = (JSONArray) notes;
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lines.length(); i++) {
                if (i > 0) {
                    builder.append('\n');
                }
                builder.append(lines.getString(i));
            }
            releaseNotes = builder.toString();
        } else if (notes != null && notes != JSONObject.NULL) {
            releaseNotes = notes.toString();
        }
        URL url;
        try {
            url = new URL(json.getString("url").trim());
        } catch (MalformedURLException e) {
            throw new JSONException("url: " + e.getMessage());
        }
        Boolean constraint = json.optBoolean("constraint", false);
        return new Update(latestVersion, latestVersionCode, releaseNotes, url, constraint);
    }

    private boolean isUpdateAvailable(Update update) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Integer latestCode = update.getLatestVersionCode();
        if (latestCode != null && latestCode > 0) {
            return latestCode > info.versionCode;
        }
        return compareVersions(update.getLatestVersion(), info.versionName) > 0;
    }

    /** Compares dotted version names part by part, numerically where both parts are numbers. */
    static int compareVersions(String a, String b) {
        if (b == null || b.isEmpty()) {
            return a == null || a.isEmpty() ? 0 : 1;
        }
        if (a == null || a.isEmpty()) {
            return -1;
        }
        String[] pa = a.split("[.\\-]");
        String[] pb = b.split("[.\\-]");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "0";
            String y = i < pb.length ? pb[i] : "0";
            int c;
            try {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } catch (NumberFormatException e) {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
