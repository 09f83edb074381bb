/*
 * Remote contract that sends a forgot-password request for a tenant and API version and emits the
 * response as a Flowable.
 */
package remote.auth

import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import forgotpassword.ForgotPasswordRequestData
import io.reactivex.Flowable

interface ForgotPasswordRemote {
    fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequest: ForgotPasswordRequestData): Flowable<ForgotPasswordResponse>
}
