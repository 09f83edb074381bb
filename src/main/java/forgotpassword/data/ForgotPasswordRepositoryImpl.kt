/*
 * Implements ForgotPasswordApi by passing forgotPassword straight to the ForgotPasswordRemote with
 * tenant, apiVersion and request unchanged. It returns the remote's Flowable with no mapping,
 * threading or error handling added.
 */
package forgotpassword.data

import forgotpassword.ForgotPasswordRequestData
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import io.reactivex.Flowable
import remote.auth.ForgotPasswordApi
import remote.auth.ForgotPasswordRemote

class ForgotPasswordRepositoryImpl(private val forgotPasswordRemote: ForgotPasswordRemote) : ForgotPasswordApi {

    override fun forgotPassword(
        tenant: String,
        apiVersion: String,
        forgotPasswordRequest: ForgotPasswordRequestData
    ): Flowable<ForgotPasswordResponse> {
        return forgotPasswordRemote.forgotPassword(tenant, apiVersion, forgotPasswordRequest)
    }
}
