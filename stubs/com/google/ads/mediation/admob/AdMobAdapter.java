/*
 * Stand-in for the AdMob mediation adapter class (play-services-ads is not served in a usable
 * version, see deps.md). The app only uses it as the key of its network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
