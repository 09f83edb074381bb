package remote.auth

import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import forgotpassword.ForgotPasswordRequestData
import io.reactivex.Flowable

/**
 * Sends the forgot-password request for a tenant and API version, wrapped in Flowable.
 */
interface ForgotPasswordApi {
    fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequest: ForgotPasswordRequestData): Flowable<ForgotPasswordResponse>
}
