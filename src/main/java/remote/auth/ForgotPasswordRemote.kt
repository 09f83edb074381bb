package remote.auth

import app.forgotpassword.model.ForgotPasswordResponse
import forgotpassword.ForgotPasswordRequestData
import jl1.e_2

/**
 * Has the same signature as ForgotPasswordApi, so calls can be forwarded unchanged.
 */
interface ForgotPasswordRemote {
    fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequest: ForgotPasswordRequestData): e_2<ForgotPasswordResponse>
}
