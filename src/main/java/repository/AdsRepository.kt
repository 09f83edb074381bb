/*
 * Loads a seller's ad list from a URL, with an optional token.
 */
package repository

import ui.section2.AdvertListSectionData

interface AdsRepository {
    suspend fun observeListOfAds(token: String?, adsUrl: String): AdvertListSectionData
}
