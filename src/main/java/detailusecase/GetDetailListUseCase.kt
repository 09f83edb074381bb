/*
 * Fetches the property item list for one product and country, handing the executor and dispatcher
 * to UseCase and the parameters to the repository.
 */
package detailusecase

import app.entity.PropItemEntity
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import repository.IDetailRepository
import io.reactivex.Flowable

open class GetDetailListUseCase(
    private val repository: IDetailRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<List<PropItemEntity>, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<List<PropItemEntity>> {
        // Index 0 must be the productId and index 1 the countryCode, both Strings.
        val productId = params!![0] as String
        val countryCode = params[1] as String
        return repository.getPropItems(productId, countryCode)
    }
}
