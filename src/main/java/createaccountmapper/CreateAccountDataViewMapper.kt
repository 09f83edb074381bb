package createaccountmapper

import account.CreateAccountDataView
import app.account2.CreateAccountEntity

/**
 * Maps a create-account result to its view data for the sign-in screen.
 */
class CreateAccountDataViewMapper {
    fun map(entity: CreateAccountEntity) = CreateAccountDataView(
        entity.errorMsg, entity.errorCode,
        entity.fieldErrors?.map { CreateAccountDataView.FieldErrorDataView(it.fieldName, it.fieldError, it.errorCode) },
        entity.success, entity.message
    )
}
