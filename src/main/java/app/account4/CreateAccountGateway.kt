/*
 * Mirrors CreateAccountApi's createAccount signature: tenant, API version and request data go in,
 * and a Flowable of the response comes out.
 */
package app.account4

import account.request.CreateAccountRequestData
import account.response.CreateAccountResponse
import io.reactivex.Flowable

interface CreateAccountGateway {

    fun createAccount(
        tenant: String, apiVersion: String,
        createAccountRequestData: CreateAccountRequestData
    ): Flowable<CreateAccountResponse>
}
