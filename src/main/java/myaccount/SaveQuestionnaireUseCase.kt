package myaccount

import request.safeGetDataRequest
import app.questionnaire.SaveQuestionnaireViewDataMapper
import app.questionnaire.viewdata.QuestionnaireSubmitData
import kotlinx.coroutines.flow.Flow
import fw.GetMyAccountDataRepository
import ui.state.DataState

class SaveQuestionnaireUseCase(
    getMyAccountRepository: GetMyAccountDataRepository,
    private val saveQuestionnaireRespViewDataMapper: SaveQuestionnaireViewDataMapper
) {

    private val accountRepository = getMyAccountRepository

    /**
     * path and answer are forwarded to the repository unchanged; the call stays in a lambda, so it
     * runs only when safeGetDataRequest invokes it.
     */
    fun saveQuestionnaire(apiVersion: String, path: String, answer: String): Flow<DataState<QuestionnaireSubmitData>> {
        return safeGetDataRequest(request = { accountRepository.saveQuestionnaire(apiVersion, path, answer) }, saveQuestionnaireRespViewDataMapper)
    }
}
