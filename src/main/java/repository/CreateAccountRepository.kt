package repository

import app.account2.CreateAccountEntity
import app.account2.CreateAccountRequestEntity
import io.reactivex.Flowable as e_2

interface CreateAccountRepository {
    fun createAccount(
        tenant: String,
        apiVersion: String,
        createAccountRequestEntity: CreateAccountRequestEntity,
    ): e_2<CreateAccountEntity>
}
