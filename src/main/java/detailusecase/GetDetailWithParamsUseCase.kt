/*
 * Fetches the post-payment entity for a product and country, choosing between two repository calls
 * depending on whether an options map is supplied as the third parameter.
 */
package detailusecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import repository.IDetailRepository
import io.reactivex.Flowable
import payment.model.PostPaymentEntity

open class GetDetailWithParamsUseCase(
    private val repository: IDetailRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<PostPaymentEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<PostPaymentEntity> {
        val productId = params!![0] as String
        val countryCode = params[1] as String
        @Suppress("UNCHECKED_CAST")
        val options = params[2] as Map<String, String>?
        return if (options != null) {
            repository.getPostPaymentWithParams(productId, countryCode, options)
        } else {
            repository.getPostPayment(productId, countryCode)
        }
    }
}
