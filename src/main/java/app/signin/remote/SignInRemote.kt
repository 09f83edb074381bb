/*
 * Declares one RxJava call that takes the tenant and API version beside the sign-in request.
 */
package app.signin.remote

import app.signin4.SignInRequestData
import auth.session.SignInData
import io.reactivex.Flowable

/** The legacy account API's sign-in. */
interface SignInRemote {
    fun signIn(tenant: String, apiVersion: String, signInRequestData: SignInRequestData): Flowable<SignInData>
}
