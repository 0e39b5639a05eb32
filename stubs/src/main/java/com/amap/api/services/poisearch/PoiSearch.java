/*
 * Stand-in for com.amap.api.services.poisearch.PoiSearch (with Query, SearchBound, OnPoiSearchListener)
 * of the AMap search SDK (com.amap.api:search), which is left off the class path. It asks the POI
 * search replacement (stubs/backend, path poi/search) at the URL of system property app.poi.url:
 * keyword, category ("|"-separated), city, and for a bound its centre and radius. As the SDK does, the
 * listener hears the answer on the main thread: code 1000 with the places, or 1804 with no result
 * when the server can't be reached (also when app.poi.url is unset).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Runs each search on a new thread named poi-search: the query fields that are not null, page_size
 * and any bound go out as one UTF-8 form POST, the reply's pois array becomes PoiItems, and the
 * result goes to the listener that was set when searchPOIAsyn was called.
 */
public class PoiSearch {

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                PoiResult result = null;
                int code;
                try {
                    result = search();
                    code = 1000;
                } catch (Exception e) {
                    // Every failure ends here with a null result, including a status other than
                    // 200, a missing field or a body that is not the expected JSON, whereas the
                    // SDK reports cases such as timeouts with codes of their own.
                    code = 1804;
                }
                final PoiResult answer = result;
                final int rCode = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (target != null) {
                            target.onPoiSearched(answer, rCode);
                        }
                    }
                });
            }
        }, "poi-search").start();
    }

    private PoiResult search() throws Exception {
        String url = System.getProperty("app.poi.url");
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("app.poi.url is not set");
        }
        StringBuilder form = new StringBuilder();
        add(form, "keywords", query.query);
        add(form, "types", query.category);
        add(form, "city", query.city);
        add(form, "page_size", String.valueOf(query.pageSize));
        if (bound != null) {
            add(form, "latitude", String.valueOf(bound.center.getLatitude()));
            add(form, "longitude", String.valueOf(bound.center.getLongitude()));
            add(form, "radius", String.valueOf(bound.radius));
        }
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        if (http.getResponseCode() != 200) {
            throw new IllegalStateException("POI search answered " + http.getResponseCode());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
        }
        JsonObject json = new JsonParser().parse(new String(body.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (JsonElement e : json.getAsJsonArray("pois")) {
            JsonObject p = e.getAsJsonObject();
            pois.add(new PoiItem(p.get("id").getAsString(),
                    new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()),
                    p.get("title").getAsString(), p.get("snippet").getAsString()));
        }
        return new PoiResult(pois);
    }

    private static void add(StringBuilder form, String name, String value) throws Exception {
        if (value == null) return;
        if (form.length() > 0) form.append('&');
        form.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for: a keyword, a category ("|" between several) and a city, each may be null. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A circle around a point, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
