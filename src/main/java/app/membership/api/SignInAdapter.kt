package app.membership.api

import io.reactivex.Flowable as e_2
import account.api.AccountApi
import app.signin.remote.SignInRemote
import app.signin4.SignInRequestData
import auth.session.SignInData

/**
 * Adapts AccountApi to SignInRemote, passing tenant, apiVersion and the request to signIn
 * unchanged.
 */
class SignInAdapter(private val membershipApiService: AccountApi) : SignInRemote {

    override fun signIn(
        tenant: String,
        apiVersion: String,
        signInRequestData: SignInRequestData
    ): e_2<SignInData> =
        membershipApiService.signIn(
            tenant,
            apiVersion,
            signInRequestData
        )
}
