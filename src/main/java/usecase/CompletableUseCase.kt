package usecase

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * A use case with no result: fetchData builds the Completable, send runs it on the thread executor
 * and completes on the post-execution scheduler.
 */
abstract class CompletableUseCase<Params>(
    private val threadExecutor: TaskExecutor,
    private val postExecutionThread: DispatcherProvider,
) {
    abstract fun fetchData(params: Params): Completable

    fun send(params: Params): Completable =
        fetchData(params)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getDispatcher())
}
