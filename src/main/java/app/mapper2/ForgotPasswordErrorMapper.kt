/*
 * Turns a forgot-password response into a ForgotPasswordEntity. It copies success and
 * successMessage, and rebuilds the error block only when one is present, sending each field error
 * through the injected ForgotPasswordFieldErrorMapper. A null response, or a null item in
 * fieldErrors, throws a NullPointerException.
 */
package app.mapper2

import app.forgotpassword.ForgotPasswordEntity
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import app.result.Converter

class ForgotPasswordErrorMapper(private val forgotPasswordFieldErrorMapper: ForgotPasswordFieldErrorMapper): Converter<ForgotPasswordEntity, ForgotPasswordResponse>{

    /**
     * A null fieldErrors list stays null rather than becoming empty.
     */
    private fun mapErrorDetails(type: ForgotPasswordResponse.ForgotPasswordErrorData): ForgotPasswordEntity.ForgotPasswordErrorEntity {
        return ForgotPasswordEntity.ForgotPasswordErrorEntity(
            fieldErrors = type.fieldErrors?.map { forgotPasswordFieldErrorMapper.convert(it!!) },
            errorCode = type.errorCode,
            errorMsg = type.errorMsg
        )
    }

    override fun convert(type: ForgotPasswordResponse?): ForgotPasswordEntity {
        return ForgotPasswordEntity(
            success = type!!.success,
            error = type.error?.let { mapErrorDetails(it) },
            successMessage = type.successMessage
        )
    }
}
