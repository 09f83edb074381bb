/*
 * Passes sign-in calls straight to the remote source and returns its Flowable unchanged, with
 * nothing cached or transformed here.
 */
package app.signin7

import app.signin.remote.SignInRemote
import app.signin4.SignInRequestData
import auth.session.SignInData
import io.reactivex.Flowable

class SignInRepository(private val signInRemote: SignInRemote) {


    fun signIn(tenant: String, apiVersion: String, signInRequestData: SignInRequestData): Flowable<SignInData> {

        return signInRemote.signIn(tenant, apiVersion, signInRequestData)
    }


}
