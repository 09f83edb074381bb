/*
 * Loads an onboarding promo card for an API version and action name. It gives safeGetDataRequest
 * the repository call and OnBoardingViewDataMapper.
 */
package myaccount

import kotlinx.coroutines.flow.Flow
import onboarding.OnBoardingViewDataMapper
import promo.PromoCard
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetOnBoardingUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var onBoardingViewDataMapper: OnBoardingViewDataMapper
) {

    /**
     * Both arguments go to the repository unchanged, and no check is made on them here.
     */
    fun getOnBoarding(
        apiVersion: String,
        actionName: String
    ): Flow<DataState<PromoCard>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getOnBoarding(apiVersion, actionName) },
            mapper = onBoardingViewDataMapper
        )
    }
}
