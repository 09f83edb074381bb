/*
 * Turns a string parameter map into the navigation config stream from HmcRepository. Missing keys
 * fall back to retail, v2, car and start, and country may stay null.
 */
package app.hmc

import app.hmc.repository.HmcRepository
import app.model.parcel.NavigationResult
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import io.reactivex.Flowable

class HmcConfigUseCase(private val iHMCRepository: HmcRepository, threadExecutor: TaskExecutor, postExecutionThread : DispatcherProvider) :
    UseCase<NavigationResult, Map<String,String>>(threadExecutor,postExecutionThread) {


    companion object {}

    override fun buildUseCaseObservable(params: Map<String,String>?): Flowable<NavigationResult> {

        // Null params skip the repository and emit nothing.
        return params?.let {
            val tenant = it["tenant"] ?: "retail"
            val apiVersion = it["api_version"] ?: "v2"
            val vertical = it["vertical"] ?: "car"
            val country = it["country"]
            val startPath = it["start_path"] ?: "start"
            // Case is ignored, so MELNEMEX-START also picks getMelneMexConfig; every other start
            // path uses getConfig.
            if (startPath.equals("melnemex-start",true)) {
                iHMCRepository.getMelneMexConfig(tenant, apiVersion, vertical, country)
            }
            else {
                iHMCRepository.getConfig(tenant, apiVersion, vertical, country)
            }
        } ?: Flowable.empty()
    }
}
