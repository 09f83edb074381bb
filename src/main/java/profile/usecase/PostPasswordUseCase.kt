/*
 * Sends a ConfirmPasswordRequest either to a type-specific endpoint or to the two-factor endpoint.
 * Both go through safeGetDataRequest and the same confirmPassword2FAMapper, so both produce
 * PageViewData. postPassword and postPasswordForAction only forward to those two methods.
 */
package profile.usecase

import account.mapper.ConfirmPasswordTwoFactorDataMapper
import account.viewdata.PageViewData
import app.request.models.ConfirmPasswordRequest
import request.safeGetDataRequest
import app.signin.data.GlobalProfileDataRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ui.state.DataState

class PostPasswordUseCase @Inject constructor(
    private val repository: GlobalProfileDataRepository,
    private val confirmPassword2FAMapper: ConfirmPasswordTwoFactorDataMapper
) {

    fun postConfirmPasswordByType(
        type: String,
        apiVersion: String, //api version
        confirmPasswordRequest: ConfirmPasswordRequest
    ): Flow<DataState<PageViewData>> = safeGetDataRequest(
        request = {
            repository.postConfirmPasswordByType(
                type,
                apiVersion,
                confirmPasswordRequest
            )
        },
        mapper = confirmPassword2FAMapper
    )

    /**
     * Forwards to the two-factor post, so callers of postPassword reach the same repository call
     * as postConfirmPasswordTwoFactor.
     */
    fun postPassword(apiVersion: String, confirmPasswordRequest: ConfirmPasswordRequest) =
        postConfirmPasswordTwoFactor(apiVersion, confirmPasswordRequest)

    /**
     * action becomes the type argument, so postPasswordForAction("x", v, r) behaves exactly like
     * postConfirmPasswordByType("x", v, r).
     */
    fun postPasswordForAction(action: String, apiVersion: String, confirmPasswordRequest: ConfirmPasswordRequest) =
        postConfirmPasswordByType(action, apiVersion, confirmPasswordRequest)

    fun postConfirmPasswordTwoFactor(
        apiVersion: String, //api version
        confirmPasswordRequest: ConfirmPasswordRequest
    ): Flow<DataState<PageViewData>> = safeGetDataRequest(
        request = {
            repository.postConfirmPasswordTwoFactor(
                apiVersion,
                confirmPasswordRequest
            )
        },
        mapper = confirmPassword2FAMapper
    )

}
