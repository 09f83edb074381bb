/*
 * Stand-in for the IxbeNia bot-protection SDK's request base (ixbenia, part of the SDK copied into
 * the app; no registry serves it): the device and OS fields sent with each request.
 */
package ixbenia;

import android.os.Build;

class IxbeNiaRequestBase {
    static final String model = Build.MODEL;
    static final String product = Build.PRODUCT;
    static final String manufacturer = Build.MANUFACTURER;
    static final String device = Build.DEVICE;
    static final String hardware = Build.HARDWARE;
    static final String fingerprint = Build.FINGERPRINT;
    static final String tags = Build.TAGS;
    static final String osName = "Android";
    static final int osVersion = Build.VERSION.SDK_INT;
    final String osRelease = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
}
