/*
 * Creates an account in three steps. It converts the request entity with RequestEntityMapper,
 * calls the repository held by the provider, and maps each emitted response through
 * ErrorResponseMapper into a CreateAccountEntity. Errors from the underlying call pass through
 * flatMap unchanged.
 */
package app.account3

import app.account.CreateAccountRepositoryProvider
import app.account2.CreateAccountEntity
import app.account2.CreateAccountRequestEntity
import app.mapper11.ErrorResponseMapper
import app.mapper11.RequestEntityMapper
import io.reactivex.Flowable
import repository.CreateAccountRepository

class AccountCreationRepository(
    private val factory: CreateAccountRepositoryProvider,
    private val createAccountDataMapper: ErrorResponseMapper,
    private val createAccountRequestDataMapper: RequestEntityMapper
) : CreateAccountRepository {

    override fun createAccount(tenant: String, apiVersion: String, createAccountRequestEntity: CreateAccountRequestEntity): Flowable<CreateAccountEntity> {
        // factory.repository is read each time createAccount runs, so the call goes to whichever
        // repository the provider holds at that moment.
        return factory.repository.createAccount(
            tenant,
            apiVersion,
            createAccountRequestDataMapper.convert(createAccountRequestEntity)
        ).flatMap {
            // Rewraps the mapped value with Flowable.l instead of returning it bare.
            Flowable.just(
                createAccountDataMapper.map(it)
            )
        }
    }
}
