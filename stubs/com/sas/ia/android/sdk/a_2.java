/*
 * Stand-in for the ad-serving SDK's ad object (com.sas.ia.android.sdk, not served by any registry
 * here): the ad that a load produced, passed to the delegate callbacks. It keeps the request it
 * came from.
 */
package com.sas.ia.android.sdk;

public class a_2 {

    private final d_2 request;

    public a_2(d_2 request) {
        this.request = request;
    }

    public d_2 getRequest() {
        return request;
    }
}
