/*
 * Contract for small key-value app settings: the signed-in user, an access token, arbitrary long
 * values and a history of map points of interest.
 */
package com.valtavan.app.business.data.prefs;

import com.amap.api.services.core.PoiItem;
import com.valtavan.app.business.data.model.User;

import java.util.List;

public interface PreferenceStore {

    /**
     * Fixed keys under which an implementation stores these entries; setLong and getLong take
     * caller-chosen keys instead.
     */
    String PREF_KEY_ACCESS_TOKEN = "PREF_KEY_ACCESS_TOKEN";
    String PREF_KEY_USER = "PREF_KEY_USER";
    String PREF_KEY_HISTORY = "PREF_KEY_HISTORY";

    User getUser();

    void setUser(final User user);

    void setAccessToken(final String accessToken);

    void setLong(String key, long value);

    long getLong(String key);

    String getAccessToken();

    List<PoiItem> getHistory();

    void addHistoryItem(final PoiItem data);
}
