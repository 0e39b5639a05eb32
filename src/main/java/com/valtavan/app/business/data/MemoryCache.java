package com.valtavan.app.business.data;

import java.util.HashMap;
import java.util.Map;

public class MemoryCache {
    /**
     * Created eagerly, once per class load.
     */
    private static final MemoryCache instance = new MemoryCache();
    private Map<String, Object> cache = new HashMap<String, Object>();

    public static MemoryCache getInstance() {
        return instance;
    }

    /**
     * Returns null for absent keys. The HashMap is unsynchronized.
     */
    public Object get(String key) {
        return cache.get(key);
    }
}
