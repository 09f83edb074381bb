package remote.auth

import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import forgotpassword.ForgotPasswordRequestData
import io.reactivex.Flowable as e_2

/**
 * Sends the forgot-password request for a tenant and API version, wrapped in e_2.
 */
interface ForgotPasswordApi {
    fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequest: ForgotPasswordRequestData): e_2<ForgotPasswordResponse>
}
