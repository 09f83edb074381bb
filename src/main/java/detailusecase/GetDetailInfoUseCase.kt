/*
 * Fetches one product's item entity for a country by unpacking the parameter array and passing it
 * to the repository.
 */
package detailusecase

import app.entity.ItemsItemEntity
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import repository.IDetailRepository
import io.reactivex.Flowable

open class GetDetailInfoUseCase(
    private val repository: IDetailRepository,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<ItemsItemEntity, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<ItemsItemEntity> {
        // Requires params [productId, countryCode] as Strings; a null array, a short array or
        // wrong types throw here.
        val productId = params!![0] as String
        val countryCode = params[1] as String
        return repository.getItemsItem(productId, countryCode)
    }
}
