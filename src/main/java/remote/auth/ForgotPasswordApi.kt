package remote.auth

import app.forgotpassword.model.ForgotPasswordResponse
import forgotpassword.ForgotPasswordRequestData
import jl1.e_2

/**
 * Sends the forgot-password request for a tenant and API version, wrapped in e_2.
 */
interface ForgotPasswordApi {
    fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequest: ForgotPasswordRequestData): e_2<ForgotPasswordResponse>
}
