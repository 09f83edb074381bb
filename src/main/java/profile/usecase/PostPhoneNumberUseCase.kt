package profile.usecase

import mapper.MessageInfoMapper
import message.MessageInfoViewData as MessageInfo
import request.safeGetDataRequest
import app.request.models.PhoneNumberRequest
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

class PostPhoneNumberUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val messageInfoMapper: MessageInfoMapper
) {

    /**
     * phoneNumberRequest is sent with apiVersion through safeGetDataRequest. The response is mapped to
     * MessageInfo rather than to phone view data.
     */
    fun postPhoneNumber(
        apiVersion: String, //api version
        phoneNumberRequest: PhoneNumberRequest
    ): Flow<DataState<MessageInfo>> = safeGetDataRequest(
        request = { repository.postPhoneNumber(apiVersion, phoneNumberRequest) },
        mapper = messageInfoMapper
    )

}
