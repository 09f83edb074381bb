package account.password

import app.forgotpassword.ForgotPasswordEntity
import app.forgotpassword.ForgotPasswordRequestEntity
import io.reactivex.Flowable

/**
 * The Api to call the Forgot Password service
 */
interface ForgotPasswordApi {

    // tenant: Tenant Identifier
    // apiVersion: The api version for the request
    // forgotPasswordRequestEntity: forgot password Request Entity
    fun forgotPassword(
        tenant: String,
        apiVersion: String,
        forgotPasswordRequestEntity: ForgotPasswordRequestEntity
    ): Flowable<ForgotPasswordEntity>
}
