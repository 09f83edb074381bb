package profile.usecase

import app.request.models.UpdateEmailRequest
import app.signin.data.GlobalProfileDataRepository
import account.viewdata.PopupViewData
import mapper.VerifyEmailDataMapper
import kotlinx.coroutines.flow.Flow as c_2
import result.DataStateFlows
import ui.state.DataState

class PutEmailUseCase(
private val globalProfileDataRepository: GlobalProfileDataRepository,
private val verifyEmailDataMapper: VerifyEmailDataMapper

) {

    /**
     * putEmail is only called when DataStateFlows.fromCall runs the lambda. Its result goes
     * through verifyEmailDataMapper to give PopupViewData, unlike the success and message mappers
     * used elsewhere.
     */
    fun putEmail(apiVersion: String,updateEmailRequest: UpdateEmailRequest): c_2<DataState<PopupViewData>> =
        DataStateFlows.fromCall(
            { globalProfileDataRepository.putEmail(apiVersion,updateEmailRequest) },
            verifyEmailDataMapper
        )

}
