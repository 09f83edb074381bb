package createaccountmapper

import app.account2.CreateAccountRequestEntity

/**
 * Maps the create-account form's view data to its request.
 */
class CreateAccountRequestDataViewMapper {
    fun map(email: String, firstName: String, password: String) = CreateAccountRequestEntity(email, firstName, password)
}
