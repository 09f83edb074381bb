/*
 * Adds a phone number under two-factor checks and returns the outcome as a flow of data states.
 * safeGetDataRequest runs the repository call, and ConfirmPasswordTwoFactorDataMapper turns the
 * response into PageViewData.
 */
package profile.usecase

import request.safeGetDataRequest
import account.viewdata.PageViewData
import app.signin.data.GlobalProfileDataRepository
import app.twofactor.AddPhoneTwoFactorRequestData
import kotlinx.coroutines.flow.Flow
import account.mapper.ConfirmPasswordTwoFactorDataMapper
import ui.state.DataState

/**
 * Used case to add phone number
 */
class AddPhoneNumberUseCase(
    private val globalProfileDataRepository: GlobalProfileDataRepository,
    private val confirmPasswordTwoFactorDataMapper: ConfirmPasswordTwoFactorDataMapper
) {

    fun twoFactorAddPhoneNumber(
        apiVersion: String,
        request: AddPhoneTwoFactorRequestData
    ): Flow<DataState<PageViewData>> {
        return safeGetDataRequest(
            {
                // The apiVersion argument goes to the repository as its authorization parameter,
                // and the request body is passed through unchanged.
                globalProfileDataRepository.twoFactorAddPhoneNumber(
                    authorization = apiVersion,
                    body = request
                )
            },
            confirmPasswordTwoFactorDataMapper
        )
    }
}
