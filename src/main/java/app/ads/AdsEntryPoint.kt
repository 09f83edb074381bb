/*
 * Names the three sources a caller passes to getJoinCenterAds in AdsViewHost.
 */
package app.ads

enum class AdsEntryPoint {
    CREATE_AD,
    MANAGE_ADS,
    INSTANT_OFFER
}
