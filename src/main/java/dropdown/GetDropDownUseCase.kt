package dropdown

import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import datasource.RestApi
import sybetor.model.OptionsItem
import usecase.UseCase
import io.reactivex.Flowable

/**
 * Loads the options of a sell drop-down. Index 0 of the params is the auth and index 1 the lookup
 * url of the control (with any "&key=value" filter); a missing entry becomes "".
 */
class GetDropDownUseCase(
    private val restApi: RestApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<List<OptionsItem>, Array<Any>>(threadExecutor, postExecutionThread) {

    override fun buildUseCase(params: Array<Any>?): Flowable<List<OptionsItem>> =
        restApi.fetchComponentOptions(
            params?.getOrNull(0) as String? ?: "",
            params?.getOrNull(1) as String? ?: ""
        )
}
