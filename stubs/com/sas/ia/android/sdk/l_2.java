/*
 * Stand-in for the ad-serving SDK's settings holder (com.sas.ia.android.sdk, not served by any
 * registry here): f0 switches the SDK's own logging.
 */
package com.sas.ia.android.sdk;

public class l_2 {

    public static boolean f0 = true;
}
