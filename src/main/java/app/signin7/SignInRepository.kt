package app.signin7

import app.signin.remote.SignInRemote
import app.signin4.SignInRequestData
import auth.session.SignInData
import io.reactivex.Flowable as e_2

class SignInRepository(private val signInRemote: SignInRemote) {


    /**
     * Passes tenant, apiVersion and the request to the remote unchanged.
     */
    fun signIn(tenant: String, apiVersion: String, signInRequestData: SignInRequestData): e_2<SignInData> {

        return signInRemote.signIn(tenant, apiVersion, signInRequestData)
    }


}
