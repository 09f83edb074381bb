/*
 * Produces a flow of member benefit data for an API version. It pairs the repository's benefits
 * call with BenefitMapper inside safeGetDataRequest.
 */
package myaccount

import benefit.BenefitGroup as BenefitsViewData
import benefitmapper.BenefitMapper
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetMemberBenefitUseCase(
    private val getMyAccountDataRepository: GetMyAccountDataRepository,
    private val benefitMapper: BenefitMapper
) {
    /**
     * The result type is BenefitGroup under its import alias.
     */
    fun getBenefits(apiVersion: String): Flow<DataState<BenefitsViewData>> {
        return safeGetDataRequest(
            request = { getMyAccountDataRepository.getBenefits(apiVersion) },
            mapper = benefitMapper
        )
    }
}
