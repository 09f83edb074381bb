/*
 * Unpacks a loosely typed map into arguments for HmcRepository.request and returns its JSON
 * stream. Missing keys default to GET and an empty path, and a missing jsonBody or file is passed
 * on as null.
 */
package app.hmc

import app.hmc.repository.HmcRepository
import app.threading.DispatcherProvider
import app.threading.TaskExecutor
import usecase.UseCase
import com.google.gson.JsonElement
import io.reactivex.Flowable
import java.io.File

class HmcRequestUseCase(private val iHMCRepository : HmcRepository, threadExecutor: TaskExecutor, postExecutionThread : DispatcherProvider) : UseCase<JsonElement?,Map<String, Any>>(threadExecutor,postExecutionThread ) {

    companion object {}

    override fun buildUseCaseObservable(params: Map<String, Any>?): Flowable<JsonElement> {
        // Null params skip the repository and return Flowable.empty().
        return params?.let {
            // Map values are Any, so http_method and path are cast to String at the call, and a
            // non-String value throws there.
            val httpMethod = it["http_method"] ?: "GET"
            val path = it["path"] ?: ""
            val jsonBody = it.get("jsonBody") as String?
            val isMultipartFormDataPost = (it["isMultiPartFormDataPost"] ?: false) as Boolean
            val screenshot = it.get("file") as File?
            iHMCRepository.request(httpMethod as String,path as String,jsonBody,isMultipartFormDataPost,screenshot)
        } ?: Flowable.empty()
    }
}
