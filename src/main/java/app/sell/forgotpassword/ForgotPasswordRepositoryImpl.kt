/*
 * Implements ForgotPasswordApi by converting the request entity with
 * forgotPasswordRequesMapper.reverse, sending it with tenant and apiVersion to the repository that
 * factory.getRepository() returns, and mapping each emitted result through forgotPasswordMapper
 * into a ForgotPasswordEntity.
 */
package app.sell.forgotpassword

import account.password.ForgotPasswordApi
import app.forgotpassword.ForgotPasswordEntity
import app.forgotpassword.ForgotPasswordRequestEntity
import app.mapper2.ForgotPasswordErrorMapper
import app.mapper2.ForgotPasswordResultMapper
import forgotpassword.data.ForgotPasswordRepository
import io.reactivex.Flowable

class ForgotPasswordRepositoryImpl(
        private val factory: ForgotPasswordRepository,
        private val forgotPasswordRequesMapper: ForgotPasswordResultMapper,
        private val forgotPasswordMapper: ForgotPasswordErrorMapper
) : ForgotPasswordApi {
    override fun forgotPassword(tenant: String, apiVersion: String, forgotPasswordRequestEntity: ForgotPasswordRequestEntity): Flowable<ForgotPasswordEntity> {
        // flatMap only transforms emitted values, so an error from the repository call reaches
        // subscribers unchanged.
        return factory.getRepository().forgotPassword(tenant, apiVersion, forgotPasswordRequesMapper.reverse(forgotPasswordRequestEntity))
                .flatMap {
                    // The value given to h is passed through forgotPasswordMapper and wrapped with
                    // Flowable.l.
                    Flowable.just(forgotPasswordMapper.map(it))
                }
    }
}
