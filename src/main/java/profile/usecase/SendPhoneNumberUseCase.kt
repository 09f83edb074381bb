/*
 * Sends a PutPhoneNumberRequest for the given API version through the profile repository;
 * safeGetDataRequest receives the call as a lambda and turns its reply into MessageInfoViewData
 * with messageInfoMapper, the same mapper SendEmailUseCase uses.
 */
package profile.usecase

import app.request.models.PutPhoneNumberRequest
import app.signin.data.GlobalProfileDataRepository
import mapper.MessageInfoMapper
import message.MessageInfoViewData
import kotlinx.coroutines.flow.Flow
import request.safeGetDataRequest
import ui.state.DataState

class SendPhoneNumberUseCase(
private val globalProfileDataRepository: GlobalProfileDataRepository,
private val messageInfoMapper: MessageInfoMapper
) {

    fun sendPhoneNumber(apiVersion: String,phoneNumberRequest: PutPhoneNumberRequest): Flow<DataState<MessageInfoViewData>> =
        safeGetDataRequest(
            { globalProfileDataRepository.sendPhoneNumber(apiVersion, phoneNumberRequest) },
            messageInfoMapper
        )

}
