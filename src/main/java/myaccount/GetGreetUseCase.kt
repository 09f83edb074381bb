/*
 * Builds a flow of greeting screen data for an API version. It hands a deferred repository call
 * and ScreenViewDataMapper to safeGetDataRequest.
 */
package myaccount

import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import screenview.ScreenViewData
import app.screen.mapper.ScreenViewDataMapper
import ui.state.DataState

class GetGreetUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private var greetViewMapper: ScreenViewDataMapper
) {
    /**
     * The repository is called only when safeGetDataRequest runs the lambda, not when this method
     * returns.
     */
    fun getGreet(apiVersion: String): Flow<DataState<ScreenViewData>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getGreet(apiVersion) },
            mapper = greetViewMapper,
        )
    }
}
