/*
 * Treats an ad as missing when the manager is null or holds no cached view for its key.
 */
package ad.layout

import ad.AdViewData

fun AdLoaderManager?.isAdMissing(ad: AdViewData): Boolean = this?.getCachedAd(ad) == null
