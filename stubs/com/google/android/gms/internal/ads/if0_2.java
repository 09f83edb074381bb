/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt).  Remote configuration: a JSON document, empty when none was fetched.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class if0_2 {
    public final JSONObject a;

    public if0_2(JSONObject a) {
        this.a = a;
    }
}
