/*
 * Stand-in for Google Mobile Ads' RequestConfiguration (play-services-ads is not served in a usable
 * version, see deps.md): settings applied to every later ad request.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class RequestConfiguration {

    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public static final class Builder {

        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
