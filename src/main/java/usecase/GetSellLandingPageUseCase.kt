package usecase

import app.sell.landing.remote.VehicleInfo
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import datasource.RestApi
import io.reactivex.Flowable

/**
 * Loads the sell landing page from its url; the page needs no sign-in.
 */
open class GetSellLandingPageUseCase(
    private val restApi: RestApi,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider
) : UseCase<VehicleInfo, Array<Any?>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Array<Any?>?): Flowable<VehicleInfo> =
        restApi.fetchVehicleInfo(params!![0] as String)
}
