/*
 * Converts a nullable CreateAccountEntity into a CreateAccountDataView, copying the top-level
 * fields and passing each field error through mapItem.
 */
package app.garage.mapping

import account.CreateAccountDataView
import app.account2.CreateAccountEntity
import app.result.Converter

open class VehicleTypeMapper : Converter<CreateAccountDataView?, CreateAccountEntity?> {

    /**
     * Copies one field error's name, error text and code, in that order, into the view's own
     * field-error type.
     */
    private fun mapItem(item: CreateAccountEntity.FieldErrorEntity): CreateAccountDataView.FieldErrorDataView {
        return CreateAccountDataView.FieldErrorDataView(
            item.fieldName,
            item.fieldError,
            item.errorCode
        )
    }

    override fun convert(type: CreateAccountEntity?): CreateAccountDataView? {
        // A null entity gives null, a null fieldErrors list stays null instead of becoming empty,
        // and an empty list maps to an empty list.
        return type?.let {
            CreateAccountDataView(
                errorMsg = it.errorMsg,
                errorCode = it.errorCode,
                fieldErrors = it.fieldErrors?.map { item -> mapItem(item) },
                success = it.success,
                message = it.message
            )
        }
    }
}
