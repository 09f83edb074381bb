/*
 * Stand-in for the ad-serving SDK's delegate base class (com.sas.ia.android.sdk, not served by any
 * registry here). Subclasses override the callbacks; the base does nothing.
 * a = action finished, b = action closed, c = default ad loaded, e = load failed, f = loaded,
 * h = action begins (true when the delegate handled it itself).
 */
package com.sas.ia.android.sdk;

public class c_2 {

    public void a(a_2 ad) {
    }

    public void b(a_2 ad) {
    }

    public void c(a_2 sourceAction) {
    }

    public void e(a_2 ad, int errorCode, String msg, String url) {
    }

    public void f(a_2 ad) {
    }

    public boolean h(a_2 ad, String action) {
        return false;
    }
}
