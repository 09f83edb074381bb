/*
 * Sends an UpdateEmailRequest for the given API version through the profile repository, handing
 * the call as a lambda to safeGetDataRequest and turning the reply into MessageInfoViewData with
 * messageInfoMapper.
 */
package profile.usecase

import app.request.models.UpdateEmailRequest
import app.signin.data.GlobalProfileDataRepository
import mapper.MessageInfoMapper
import message.MessageInfoViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class SendEmailUseCase(
private val globalProfileDataRepository: GlobalProfileDataRepository,
private val messageInfoMapper: MessageInfoMapper
) {

    fun sendEmail(apiVersion: String,updateEmailRequest: UpdateEmailRequest): Flow<DataState<MessageInfoViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.sendEmail(apiVersion, updateEmailRequest) },
            messageInfoMapper
        )

}
