/*
 * Loads a terms and conditions page of a given type for an API version. It maps the page with
 * TermsPageViewDataMapper through safeGetDataRequest.
 */
package myaccount

import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState
import termsmapper.TermsPageViewDataMapper
import app.termsconditions.model.TncViewData as TermsPageViewData

class GetTNCUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val termsPageViewDataMapper: TermsPageViewDataMapper
) {

    fun getTNC(apiVersion: String, termsAndConditionType: String): Flow<DataState<TermsPageViewData>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getTnc(apiVersion, termsAndConditionType) },
            mapper = termsPageViewDataMapper
        )
    }

    /**
     * This lower-case name delegates to getTNC, so both names build the same request with the same
     * mapper.
     */
    fun getTnc(apiVersion: String, termsAndConditionType: String) = getTNC(apiVersion, termsAndConditionType)
}
