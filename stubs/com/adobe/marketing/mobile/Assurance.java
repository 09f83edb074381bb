/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here): only the
 * members the app calls. It keeps what it is given and sends nothing anywhere.
 */
package com.adobe.marketing.mobile;

public final class Assurance {
    public static final Class<?> EXTENSION = Assurance.class;

    private Assurance() {
    }
}
