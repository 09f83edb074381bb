/*
 * Returns the CreateAccountRepositoryImpl it was built with, typed as CreateAccountApi, and hands
 * back that same instance on every call.
 */
package app.account

import app.account4.CreateAccountApi

open class CreateAccountRepositoryProvider(private val createAccountRemoteDataStore: CreateAccountRepositoryImpl) {

    open fun getRepository(): CreateAccountApi {
        return createAccountRemoteDataStore
    }
}
