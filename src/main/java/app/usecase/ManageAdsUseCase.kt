package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ui.section2.NorlaLixSectionData
import repository.AdsRepository

class ManageAdsUseCase(private val repository: AdsRepository) {
    suspend fun getAds(token: String?, memberId: String): Flow<NorlaLixSectionData> = observeListOfAds(token, memberId)

    /**
     * Nothing runs until collected; each collection calls the repository again and emits once.
     */
    suspend fun observeListOfAds(token: String?, adsUrl: String): Flow<NorlaLixSectionData> =
        flow {
            emit(
                repository.observeListOfAds(
                    token,
                    adsUrl
                )
            )
        }

}
