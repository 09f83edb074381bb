/*
 * Implements CreateAccountGateway by handing each call to AccountApi, which is injected through
 * the constructor.
 */
package app.membership.api

import app.account4.CreateAccountGateway
import account.request.CreateAccountRequestData
import account.response.CreateAccountResponse
import io.reactivex.Flowable
import account.api.AccountApi

class CreateAccountAdapter(private val membershipApiService: AccountApi) : CreateAccountGateway {

    /**
     * The gateway's createAccount maps to the API's signUp, and tenant, apiVersion and the request
     * pass through unchanged. The Flowable comes back as is, so its errors reach callers directly.
     */
    override fun createAccount(
        tenant: String,
        apiVersion: String,
        createAccountRequestData: CreateAccountRequestData
    ): Flowable<CreateAccountResponse> =
        membershipApiService.signUp(
            tenant,
            apiVersion,
            createAccountRequestData
        )
}
