package app.account

import account.request.CreateAccountRequestData
import account.response.CreateAccountResponse
import app.account4.CreateAccountApi
import app.account4.CreateAccountGateway
import io.reactivex.Flowable

/**
 * Forwards each call to the gateway with the same arguments and returns its Flowable unchanged.
 */
open class CreateAccountRepositoryImpl(private val createAccountRemote: CreateAccountGateway) : CreateAccountApi {
    override fun createAccount(tenant: String, apiVersion: String,
                               createAccountRequestData: CreateAccountRequestData
    ): Flowable<CreateAccountResponse> {
        return createAccountRemote.createAccount(tenant, apiVersion, createAccountRequestData)
    }
}
