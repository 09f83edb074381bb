/*
 * Stand-in for an internal class of the Google Mobile Ads SDK (its code copied into the app under
 * app/ads/internal refers to it; ad services are not rebuilt).  Logging flag: verbose ad logging stays off.
 */
package com.google.android.gms.internal.ads;

public final class au_2 {
    public static final Value a = new Value(Boolean.FALSE);

    private au_2() {
    }

    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object e() {
            return value;
        }
    }
}
