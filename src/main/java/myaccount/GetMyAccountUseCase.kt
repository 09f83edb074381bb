/*
 * Loads the sectioned My Account page for an API version, service and device. It passes the
 * deferred repository call and MyAccountMapper to safeGetDataRequest.
 */
package myaccount

import accountmapper.MyAccountMapper
import app.page.SectionedPage as MyAccountViewData
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetMyAccountUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val myAccountViewDataMapper: MyAccountMapper
) {

    /**
     * All three arguments go to the repository unchanged, and the result type is SectionedPage
     * under its alias.
     */
    fun getMyAccount(
        apiVersion: String,
        service: String,
        device: String
    ): Flow<DataState<MyAccountViewData>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getMyAccount(apiVersion, service, device) },
            mapper = myAccountViewDataMapper
        )
    }
}
