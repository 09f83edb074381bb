/*
 * Builds the create-account request data from the domain entity by copying its email, first name
 * and password.
 */
package app.mapper11

import app.account2.CreateAccountRequestEntity
import app.result.Converter
import account.request.CreateAccountRequestData

class RequestEntityMapper : Converter<CreateAccountRequestData, CreateAccountRequestEntity> {

    /**
     * A null entity throws at the !!.
     */
    override fun convert(type: CreateAccountRequestEntity?): CreateAccountRequestData = CreateAccountRequestData(
        email = type!!.email,
        firstName = type.firstName,
        password = type.password
    )
}
