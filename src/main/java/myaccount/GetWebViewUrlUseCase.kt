package myaccount

import app.actions.mapping.SingleValueViewDataMapper
import request.safeGetDataRequest
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import ui.state.DataState
import viewdata2.WebViewUrlViewData

class GetWebViewUrlUseCase(
    getMyAccountRepository: GetMyAccountDataRepository,
    private var webViewUrlViewDataMapper: SingleValueViewDataMapper
) {

    private val accountRepository = getMyAccountRepository

    /**
     * Both apiVersion and product reach the repository unchanged; the call is deferred in a lambda
     * until safeGetDataRequest runs it.
     */
    fun getWebViewUrl(apiVersion: String, product: String): Flow<DataState<WebViewUrlViewData>> {
        return safeGetDataRequest(request = { accountRepository.getWebViewUrl(apiVersion, product) }, webViewUrlViewDataMapper)
    }
}
