/*
 * Builds a flow of questionnaire view data for a vehicle. It passes the repository's questionnaire
 * call and QuestionnaireViewDataMapper to safeGetDataRequest.
 */
package myaccount

import kotlinx.coroutines.flow.Flow
import app.questionnaire.viewdata.QuestionnaireViewData as QuestionnaireData
import app.questionnaire.QuestionnaireViewDataMapper
import fw.GetMyAccountDataRepository
import request.safeGetDataRequest
import ui.state.DataState

class GetQuestionnaireUseCase(
    private val getMyAccountRepository: GetMyAccountDataRepository,
    private val questionnaireViewDataMapper: QuestionnaireViewDataMapper
) {

    /**
     * vehicleId is sent as given, with no check for blank input, and the repository runs only when
     * safeGetDataRequest invokes the lambda.
     */
    fun getQuestionnaire(
        apiVersion: String,
        vehicleId: String
    ): Flow<DataState<QuestionnaireData>> {
        return safeGetDataRequest(
            request = { getMyAccountRepository.getQuestionnaire(apiVersion, vehicleId) },
            mapper = questionnaireViewDataMapper
        )
    }

}
