/*
 * Requests questionnaire location options from the account repository and maps them with
 * LocationOptionsViewDataMapper through safeGetDataRequest. getLocationOptions sends its inputs
 * through the same call.
 */
package myaccount

import kotlinx.coroutines.flow.Flow
import app.questionnaire.viewdata.LocationOptionsResult
import app.questionnaire.LocationOptionsViewDataMapper
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetLocationOptionsUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val locationOptionsViewDataMapper: LocationOptionsViewDataMapper
) {
    fun questionnaireLocationOptions(
        apiVersion: String,
        id: String?,
        value: String?,
        offerTypes: String?
    ): Flow<DataState<LocationOptionsResult>> {
        // orEmpty turns each null query value into an empty string, so the repository always gets
        // non-null strings, for example a null id is sent as empty.
        return safeGetDataRequest(
            request = { getMyAccountRepository.getQuestionnaireLocationOptions(apiVersion, id.orEmpty(), value.orEmpty(), offerTypes.orEmpty()) },
            mapper = locationOptionsViewDataMapper
        )
    }

    /**
     * Arguments are forwarded by position: postcode becomes id, latitude becomes value and
     * longitude becomes offerTypes.
     */
    fun getLocationOptions(apiVersion: String, postcode: String?, latitude: String?, longitude: String?) =
        questionnaireLocationOptions(apiVersion, postcode, latitude, longitude)
}
