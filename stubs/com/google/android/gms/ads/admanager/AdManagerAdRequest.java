/*
 * Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads is not served in a usable
 * version, see deps.md): the targeting an ad slot asks with. It keeps what it is given.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdManagerAdRequest {

    private final Map<String, List<String>> customTargeting;
    private final Map<Class<?>, Bundle> networkExtras;
    private final String publisherProvidedId;

    private AdManagerAdRequest(Builder builder) {
        customTargeting = Collections.unmodifiableMap(new HashMap<>(builder.customTargeting));
        networkExtras = Collections.unmodifiableMap(new HashMap<>(builder.networkExtras));
        publisherProvidedId = builder.publisherProvidedId;
    }

    /**
     * In this stub the targeting comes back as a read-only map from each key to its list of
     * values, while the Google Mobile Ads SDK returns it as a Bundle.
     */
    public Map<String, List<String>> getCustomTargeting() {
        return customTargeting;
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public String getPublisherProvidedId() {
        return publisherProvidedId;
    }

    public static class Builder {

        private final Map<String, List<String>> customTargeting = new HashMap<>();
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();
        private String publisherProvidedId;

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, Collections.singletonList(value));
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            customTargeting.put(key, values);
            return this;
        }

        public Builder addCustomTargetingValues(String key, List<String> values) {
            return addCustomTargeting(key, values);
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public Builder setPublisherProvidedId(String id) {
            publisherProvidedId = id;
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
