/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here): only the
 * members the app calls. It keeps what it is given and sends nothing anywhere.
 */
package com.adobe.marketing.mobile;

public final class Edge {
    public static final Class<?> EXTENSION = Edge.class;

    private Edge() {
    }

    /** The event goes nowhere; the callback, if any, gets no response handles. */
    public static void sendEvent(ExperienceEvent event, AdobeCallback<Object> callback) {
        if (callback != null) {
            callback.call(null);
        }
    }
}
