package app.signin3

import io.reactivex.Flowable
import signin.SignInEntity
import signin.SignInRequestEntity

interface SignInRepository {
    /**
     * Each call names its own tenant and API version, and the result comes wrapped in Flowable.
     */
    fun signIn(tenant: String, apiVersion: String, signInRequestEntity: SignInRequestEntity): Flowable<SignInEntity>
}
