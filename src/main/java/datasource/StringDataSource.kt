/*
 * A completable use case that takes a string parameter and hands it to UrlFactory.create, with the
 * executor and dispatcher passed up to CompletableUseCase.
 */
package datasource

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import http.UrlFactory
import io.reactivex.Completable
import usecase.CompletableUseCase

class StringDataSource constructor(
    private val baseConcreteDataRepository: UrlFactory,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : CompletableUseCase<String>(threadExecutor, postExecutionThread) {
    override fun fetchData(params: String): Completable {
        return baseConcreteDataRepository.create(params)
    }
}
