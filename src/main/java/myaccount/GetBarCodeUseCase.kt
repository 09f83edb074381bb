/*
 * Fetches barcode data for an API version by handing the repository call, with
 * BarCodeViewDataMapper, to safeGetDataRequest, which returns a Flow of DataState of
 * OnBoardingPage.
 */
package myaccount

import barcode.BarCodeViewDataMapper
import fw.GetMyAccountDataRepository
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import onboarding.page.OnBoardingPage
import ui.state.DataState

class GetBarCodeUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val barCodeViewDataMapper: BarCodeViewDataMapper
) {
    fun getBarCode(apiVersion: String): Flow<DataState<OnBoardingPage>> =
        safeGetDataRequest({ getMyAccountRepository.getBarCode(apiVersion) }, barCodeViewDataMapper)
}
