/*
 * Exposes the ads repository's list lookup as a cold flow that emits one AdvertListSectionData
 * each time it is collected.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.section2.AdvertListSectionData
import repository.AdsRepository

class ManageAdsUseCase(private val repository: AdsRepository) {
    /**
     * memberId is passed straight through as the adsUrl argument of observeListOfAds.
     */
    suspend fun getAds(token: String?, memberId: String): Flow<AdvertListSectionData> = observeListOfAds(token, memberId)

    suspend fun observeListOfAds(token: String?, adsUrl: String): Flow<AdvertListSectionData> =
        flow {
            emit(
                repository.observeListOfAds(
                    token,
                    adsUrl
                )
            )
        }

}
