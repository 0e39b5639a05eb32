/*
 * Keeps objects by string key in one shared instance; get returns null for a key that was never
 * put, and callers cast what it returns.
 */
package com.valtavan.app.business.data;

import java.util.HashMap;
import java.util.Map;

public class DataCache {
    private static final DataCache instance = new DataCache();
    private Map<String, Object> cache = new HashMap<String, Object>();

    public static DataCache getInstance() {
        return instance;
    }

    public Object get(String key) {
        return cache.get(key);
    }

    public void put(String key, Object value) {
        // A second put under the same key replaces the earlier value.
        cache.put(key, value);
    }
}
