/*
 * Stand-in for the ad-serving SDK's ad request (com.sas.ia.android.sdk, not served by any registry
 * here): the site id (c) and placement (d) are shared by all requests, the parameters are per
 * request.
 */
package com.sas.ia.android.sdk;

import java.util.HashMap;
import java.util.Map;

public class d_2 {

    public static String c;
    public static String d;

    private final Map<String, String> params = new HashMap<>();

    public d_2(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public String toString() {
        return "site=" + c + ", placement=" + d + ", params=" + params;
    }
}
