/*
 * Wraps three profile repository calls in safeGetDataRequest, which gives each one as a Flow of
 * DataState and converts the response with the mapper passed in. Both verification calls share the
 * popup mapper, and the resend call uses the message mapper.
 */
package profile.usecase

import account.viewdata.PopupViewData
import app.request.models.UpdateEmailRequest
import app.signin.data.GlobalProfileDataRepository
import kotlinx.coroutines.flow.Flow
import mapper.MessageInfoMapper
import mapper.VerifyEmailDataMapper
import message.MessageInfoViewData
import request.safeGetDataRequest
import ui.state.DataState

/** The member's email verification: its status, checking a link's token, and sending the email again. */
class VerifyEmailUseCase(
    private val repository: GlobalProfileDataRepository,
    private val verifyEmailDataMapper: VerifyEmailDataMapper,
    private val messageInfoMapper: MessageInfoMapper
) {

    fun verify(apiVersion: String): Flow<DataState<PopupViewData>> =
        safeGetDataRequest({ repository.getVerifyEmail(apiVersion) }, verifyEmailDataMapper)

    /**
     * Calls the same repository method as verify, adding the token taken from the link.
     */
    fun verifyEmail(apiVersion: String, token: String): Flow<DataState<PopupViewData>> =
        safeGetDataRequest({ repository.getVerifyEmail(apiVersion, token) }, verifyEmailDataMapper)

    fun sendVerificationEmail(apiVersion: String, request: UpdateEmailRequest): Flow<DataState<MessageInfoViewData>> =
        safeGetDataRequest({ repository.sendEmail(apiVersion, request) }, messageInfoMapper)
}
