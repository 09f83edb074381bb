/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's ServiceProvider (see the README's stubs/):
 * only its data store, the named key-value collections the SDK keeps its state in, held in memory.
 */
package com.adobe.marketing.mobile.services;

import java.util.HashMap;
import java.util.Map;

public final class ServiceProvider {

    private static final ServiceProvider INSTANCE = new ServiceProvider();

    private final DataStoring dataStoreService = new DataStoring();

    private ServiceProvider() {
    }

    public static ServiceProvider getInstance() {
        return INSTANCE;
    }

    public DataStoring getDataStoreService() {
        return dataStoreService;
    }

    public static final class DataStoring {

        private final Map<String, NamedCollection> collections = new HashMap<>();

        public synchronized NamedCollection getNamedCollection(String name) {
            if (name == null) {
                return null;
            }
            NamedCollection collection = collections.get(name);
            if (collection == null) {
                collection = new NamedCollection();
                collections.put(name, collection);
            }
            return collection;
        }
    }

    public static final class NamedCollection {

        /**
         * Here values last only as long as the process. The SDK's own data store writes named
         * collections to SharedPreferences, so they survive a restart.
         */
        private final Map<String, Object> values = new HashMap<>();

        public synchronized void setInt(String key, int value) {
            values.put(key, value);
        }

        public synchronized int getInt(String key, int defaultValue) {
            Object value = values.get(key);
            return value instanceof Integer ? (Integer) value : defaultValue;
        }
    }
}
