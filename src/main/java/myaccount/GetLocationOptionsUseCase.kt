package myaccount

import kotlinx.coroutines.flow.Flow
import questionnaire.LocationOptionsResult
import questionnairemapper.LocationOptionsViewDataMapper
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetLocationOptionsUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val locationOptionsViewDataMapper: LocationOptionsViewDataMapper
) {
    /**
     * id, value and offerTypes may be null and are passed to the repository unchanged; this use
     * case adds no defaults or checks.
     */
    fun questionnaireLocationOptions(
        apiVersion: String,
        id: String?,
        value: String?,
        offerTypes: String?
    ): Flow<DataState<LocationOptionsResult>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getQuestionnaireLocationOptions(apiVersion, id, value, offerTypes) },
            mapper = locationOptionsViewDataMapper
        )
    }
}
