/*
 * Fetches the payment entity for a product and country; the caller supplies both as Strings in the
 * params array, and the repository provides the stream.
 */
package detailusecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import repository.IDetailRepository
import io.reactivex.Flowable
import payment.model.PaymentEntity

open class GetDetailUseCase(
    private val repository: IDetailRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<PaymentEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<PaymentEntity> {
        // Bad params throw here, before the repository is called.
        val productId = params!![0] as String
        val countryCode = params[1] as String
        return repository.getPayment(productId, countryCode)
    }
}
