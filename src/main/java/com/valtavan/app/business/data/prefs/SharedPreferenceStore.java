/*
 * Backs the preference store with one private SharedPreferences file and Gson. The user and the
 * history list are stored as JSON strings, and the token and longs as plain values. Writes use
 * apply, so they reach memory at once and disk in the background, and reads parse the stored JSON
 * on every call.
 */
package com.valtavan.app.business.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.amap.api.services.core.PoiItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valtavan.app.business.data.model.User;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferenceStore implements PreferenceStore {

    private final SharedPreferences preferences;

    private final Gson gson;

    public SharedPreferenceStore(final Context context,
                                 final String name,
                                 final Gson gson) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.gson = gson;
    }

    @Override
    public User getUser() {
        // A missing key and an empty string both yield null without invoking Gson.
        String userString = preferences.getString(PREF_KEY_USER, null);
        if (!TextUtils.isEmpty(userString))
            return gson.fromJson(userString, User.class);
        return null;
    }

    @Override
    public void addHistoryItem(PoiItem data) {

        String jsonHistories = getHistoryJson();
        List<PoiItem> pairList;
        if (TextUtils.isEmpty(jsonHistories)) {
            pairList = new ArrayList<>();
            pairList.add(data);
        } else {
            // The anonymous TypeToken carries the generic List<PoiItem> type, which a plain class
            // literal cannot express.
            TypeToken<List<PoiItem>> cityTypeToken = new TypeToken<List<PoiItem>>() {
            };
            pairList = gson.fromJson(jsonHistories, cityTypeToken.getType());
            if (pairList != null) {
                // Keep only the most recent stored entry, then put the new one in front
                if (pairList.size() > 1) {
                    // Example: stored [A, B, C] with new item D is trimmed to [A] and then becomes
                    // [D, A], so after this path the list holds at most two items.
                    pairList.subList(1, pairList.size()).clear();
                }
                pairList.add(0, data);
            }
        }
        // If the stored JSON parsed to null, pairList is null here and Gson writes the text null,
        // which getHistory later reads back as null.
        jsonHistories = gson.toJson(pairList);

        preferences.edit().putString(PREF_KEY_HISTORY, jsonHistories).apply();

    }

    @Override
    public void setUser(User user) {
        SharedPreferences.Editor editor;
        if (user != null) {
            String userString = gson.toJson(user, User.class);
            editor = preferences.edit().putString(PREF_KEY_USER, userString);
        } else {
            // Putting a null string removes the key, so getUser then returns null.
            editor = preferences.edit().putString(PREF_KEY_USER, null);
        }
        editor.apply();
    }

    @Override
    public void setAccessToken(String accessToken) {
        preferences.edit().putString(PREF_KEY_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public void setLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(String key) {
        // An absent key reads as 0.
        return preferences.getLong(key, 0);
    }

    @Override
    public String getAccessToken() {
        return preferences.getString(PREF_KEY_ACCESS_TOKEN, null);
    }

    @Override
    public List<PoiItem> getHistory() {
        TypeToken<List<PoiItem>> cityTypeToken = new TypeToken<List<PoiItem>>() {
        };

        // The stored JSON is fetched twice, once for the empty check and once for parsing; null
        // means no history has been stored.
        return TextUtils.isEmpty(getHistoryJson()) ? null : gson.fromJson(getHistoryJson(), cityTypeToken.getType());
    }

    public String getHistoryJson() {
        return preferences.getString(PREF_KEY_HISTORY, null);
    }
}
