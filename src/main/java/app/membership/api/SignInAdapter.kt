/*
 * Implements SignInRemote by forwarding sign-in calls to AccountApi, which is injected through the
 * constructor.
 */
package app.membership.api

import io.reactivex.Flowable
import account.api.AccountApi
import app.signin.remote.SignInRemote
import app.signin4.SignInRequestData
import auth.session.SignInData

class SignInAdapter(private val membershipApiService: AccountApi) : SignInRemote {

    /**
     * Passes tenant, apiVersion and the request unchanged to signIn and returns that Flowable of
     * SignInData directly.
     */
    override fun signIn(
        tenant: String,
        apiVersion: String,
        signInRequestData: SignInRequestData
    ): Flowable<SignInData> =
        membershipApiService.signIn(
            tenant,
            apiVersion,
            signInRequestData
        )
}
