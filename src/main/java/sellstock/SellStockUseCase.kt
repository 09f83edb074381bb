/*
 * Runs a remote config fetch as a UseCase emitting SellData, reading a microsite key and a unit
 * price from its params array.
 */
package sellstock

import app.sell.SellData
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable
import remoteconfig.RemoteConfigSource

open class SellStockUseCase(sellStockRepository: RemoteConfigSource, threadExecutor: TaskExecutor, postExecutionThread: DispatcherProvider) : UseCase<SellData, Array<Any>>(threadExecutor, postExecutionThread) {

    private val repository: RemoteConfigSource = sellStockRepository

    override fun buildObservable(params: Array<Any>?): Flowable<SellData> {
        // Params must be non-null and hold Strings at index 0 and 1; otherwise the non-null
        // assertion or cast throws.
        val microSiteKey = params!![0] as String
        val unitPrice = params[1] as String
        return repository.fetchConfig(microSiteKey, unitPrice)
    }
}
