/*
 * Lets code name ads.widget.TQAdsViewData as GamAdsViewData in this package.
 */
package ads

typealias GamAdsViewData = ads.widget.TQAdsViewData
