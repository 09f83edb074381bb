package app.signin3

import io.reactivex.Flowable as e_2
import signin.SignInEntity
import signin.SignInRequestEntity

interface SignInRepository {
    /**
     * Each call names its own tenant and API version, and the result comes wrapped in e_2.
     */
    fun signIn(tenant: String, apiVersion: String, signInRequestEntity: SignInRequestEntity): e_2<SignInEntity>
}
