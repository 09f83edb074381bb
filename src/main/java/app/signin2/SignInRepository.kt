/*
 * Implements sign-in by delegating to the repository held by the factory. The request is mapped
 * with the request mapper before it is sent. Each emitted result is converted into a SignInEntity.
 */
package app.signin2

import app.account.mapper.AccountEntityMapper
import app.account.mapper.AccountRequestMapper
import app.signin7.SignInRepositoryHolder
import io.reactivex.Flowable
import signin.SignInEntity
import signin.SignInRequestEntity

class SignInRepository(
    private val factory: SignInRepositoryHolder,
    private val signInRequestMapper: AccountRequestMapper,
    private val signInMapper: AccountEntityMapper
) :
    app.signin3.SignInRepository {


  override fun signIn(
      tenant: String,
      apiVersion: String,
      signInRequestEntity: SignInRequestEntity
  ): Flowable<SignInEntity> =

      factory.signInRepository.signIn(tenant, apiVersion, signInRequestMapper.toSource(signInRequestEntity))
          .flatMap {
            // Errors from the underlying call pass through flatMap unchanged.
            val signIn = signInMapper.convert(it)

            Flowable.just(signIn)
          }
}
