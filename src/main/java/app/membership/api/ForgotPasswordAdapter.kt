/*
 * Implements ForgotPasswordRemote by forwarding to AccountApi; the result type is
 * ForgotPasswordData, imported under the alias ForgotPasswordResponse.
 */
package app.membership.api

import forgotpassword.ForgotPasswordRequestData
import remote.auth.ForgotPasswordRemote
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import io.reactivex.Flowable
import account.api.AccountApi

class ForgotPasswordAdapter(private val membershipApiService: AccountApi) : ForgotPasswordRemote {

    /**
     * Passes tenant, apiVersion and the request unchanged to forgotPassword and returns that
     * Flowable directly, with no mapping or error handling here.
     */
    override fun forgotPassword(
        tenant: String,
        apiVersion: String,
        forgotPasswordRequest: ForgotPasswordRequestData
    ): Flowable<ForgotPasswordResponse> =
        membershipApiService.forgotPassword(
            tenant,
            apiVersion,
            forgotPasswordRequest
        )
}
