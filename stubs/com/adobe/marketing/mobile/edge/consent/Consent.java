/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here): only the
 * members the app calls. It keeps what it is given and sends nothing anywhere.
 */
package com.adobe.marketing.mobile.edge.consent;

public final class Consent {
    public static final Class<?> EXTENSION = Consent.class;

    private Consent() {
    }
}
