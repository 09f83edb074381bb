/*
 * Creates an account under a given tenant and API version, returning the server's response as an
 * RxJava Flowable.
 */
package app.account4

import account.request.CreateAccountRequestData
import account.response.CreateAccountResponse
import io.reactivex.Flowable

interface CreateAccountApi {

    fun createAccount(
        tenant: String, apiVersion: String,
        createAccountRequestData: CreateAccountRequestData
    ): Flowable<CreateAccountResponse>
}
