package repository

import ui.section2.NorlaLixSectionData

interface AdsRepository {
    suspend fun observeListOfAds(token: String?, adsUrl: String): NorlaLixSectionData
}
