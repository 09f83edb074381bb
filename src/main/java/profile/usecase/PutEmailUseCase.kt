package profile.usecase

import app.request.models.UpdateEmailRequest
import app.signin.data.GlobalProfileDataRepository
import account.viewdata.PopupViewData
import mapper.VerifyEmailDataMapper
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class PutEmailUseCase(
private val globalProfileDataRepository: GlobalProfileDataRepository,
private val verifyEmailDataMapper: VerifyEmailDataMapper

) {

    /**
     * putEmail is only called when safeGetDataRequest runs the lambda. Its result goes
     * through verifyEmailDataMapper to give PopupViewData, unlike the success and message mappers
     * used elsewhere.
     */
    fun putEmail(apiVersion: String,updateEmailRequest: UpdateEmailRequest): Flow<DataState<PopupViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.putEmail(apiVersion,updateEmailRequest) },
            verifyEmailDataMapper
        )

}
