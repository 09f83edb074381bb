/*
 * Copies one forgot-password field-error item into its entity form, field by field, with the
 * values unchanged; ForgotPasswordErrorMapper calls it once for each item of a fieldErrors list.
 */
package app.mapper2

import app.forgotpassword.ForgotPasswordEntity
import app.forgotpassword.model.ForgotPasswordData as ForgotPasswordResponse
import app.result.Converter

class ForgotPasswordFieldErrorMapper: Converter<ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity, ForgotPasswordResponse.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData> {
    /**
     * A null argument throws a NullPointerException at the first field read.
     */
    override fun convert(type: ForgotPasswordResponse.ForgotPasswordErrorData.ForgotPasswordFieldErrorsItemData?): ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity {
        return ForgotPasswordEntity.ForgotPasswordErrorEntity.ForgotPasswordFieldErrorsItemEntity(
            fieldName = type!!.fieldName,
            errorCode = type.errorCode,
            fieldError = type.fieldError
        )
    }
}
