/*
 * Turns a create-account response into the domain entity by copying its top-level fields and
 * mapping each field error into a FieldErrorEntity.
 */
package app.mapper11

import app.account2.CreateAccountEntity
import account.response.CreateAccountResponse as ErrorResponseEntity
import app.result.Converter

class ErrorResponseMapper :
    Converter<CreateAccountEntity, ErrorResponseEntity> {

    private fun mapFieldError(fieldErrorData: ErrorResponseEntity.FieldError): CreateAccountEntity.FieldErrorEntity =
        CreateAccountEntity.FieldErrorEntity(fieldErrorData.fieldName, fieldErrorData.fieldError, fieldErrorData.errorCode)


    /**
     * A null response throws at the !!. Null fieldErrors stays null rather than becoming an empty
     * list, and mapped errors keep their order.
     */
    override fun convert(type: ErrorResponseEntity?): CreateAccountEntity =
        CreateAccountEntity(
            errorMsg = type!!.errorMsg, errorCode = type.errorCode,
            fieldErrors = type.fieldErrors?.map { mapFieldError(it) }, success = type.success,
            message = type.message
        )
}
