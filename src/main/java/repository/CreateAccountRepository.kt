/*
 * Creates an account for a tenant and API version, and delivers the created account through an
 * RxJava Flowable.
 */
package repository

import app.account2.CreateAccountEntity
import app.account2.CreateAccountRequestEntity
import io.reactivex.Flowable

interface CreateAccountRepository {
    fun createAccount(
        tenant: String,
        apiVersion: String,
        createAccountRequestEntity: CreateAccountRequestEntity,
    ): Flowable<CreateAccountEntity>
}
