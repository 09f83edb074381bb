/*
 * Holds the vertical-select screen state and starts HelpMeChoose. bindSellerData stores the page
 * data, sets the title and publishes the data as SUCCESS. fetchHmcSpecs installs an executor in
 * HelpMeChoose, posts LOADING and runs the config use case, whose observer posts SUCCESS or ERROR
 * to hmcResult. Each executor request runs through the second use case, and the outcome goes back
 * to the library's callback as a status code and body. Both use cases are disposed when the view
 * model is cleared.
 */
package au.com.sollatra.sellmodule.ui.verticalselect

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import com.sollatra.soltavex.respository.RepoCallback
import com.sollatra.soltavex.respository.RepoExecutor
import com.sollatra.soltavex.respository.RepoResponse
import com.google.gson.JsonElement
import app.ui.ext.createErrorModel
import hmc.HelpMeChoose
import app.navigation3.AppContextHolder
import observer.ResultObserver
import app.model.parcel.NavigationResult
import retrofit2.HttpException
import ui.state.Resource
import ui.state.ResourceStatus
import app.hmc.HmcConfigUseCase
import app.hmc.HmcRequestUseCase
import viewdata.MiviNixValviTor
import java.io.File

class SellVerticalSelectViewModel
constructor(
    private val hmcStartUserCase: HmcConfigUseCase,
    private val hmcNextPageUserCase: HmcRequestUseCase
) : SellBaseViewModel() {

    // The getter reads hmcLiveData only when accessed, so declaring that field further down causes
    // no initialisation-order problem.
    val hmcResult: LiveData<Resource<NavigationResult>>
    get() = hmcLiveData

    // The fragment sets this flag while a HelpMeChoose launch awaits its result.
    var pendingResult = false
    var sellerData: MiviNixValviTor? = null
        // Only bindSellerData assigns it, and the fragment saves it into instance state.
        private set
    var selectedVertical: String? = null

    var titleField = ObservableField<String>()
        private set
    val sellerDataLiveData = MutableLiveData<Resource<MiviNixValviTor>>()

    fun bindSellerData(sellerVerticalSelectData: MiviNixValviTor) {
        this.sellerData = sellerVerticalSelectData
        titleField.set(sellerVerticalSelectData.tabKeys)
        sellerDataLiveData.value = Resource(ResourceStatus.SUCCESS, sellerVerticalSelectData, null)
    }

    private val hmcLiveData = MutableLiveData<Resource<NavigationResult>>()

    fun fetchHmcSpecs(vertical: String, country: String) {
        // setup is called on every fetch with a new executor bound to this view model's use cases,
        // and the response listener ignores responses.
        HelpMeChoose.setup(HmcRequestExecutor())
            .setDebugMode(false)
            .setResponseListener { }

        val params = mapOf(
            PARAM_API_VERSION to API_VERSION,
            PARAM_VERTICAL to vertical,
            PARAM_COUNTRY to country
        )

        // LOADING is posted before execution so the fragment blocks clicks. setValue here requires
        // the main thread.
        hmcLiveData.value = Resource(ResourceStatus.LOADING, null, null)
        hmcStartUserCase.execute(HmcStartObserver(), params)
    }

    override fun onCleared() {
        hmcStartUserCase.dispose()
        hmcNextPageUserCase.dispose()
        pendingResult = false
        super.onCleared()
    }

    inner class HmcRequestExecutor : RepoExecutor {

        override fun request(
            httpMethod: String,
            path: String,
            jsonBody: String,
            isMultiPartFormDataPost: Boolean,
            file: File?,
            callback: RepoCallback?
        ) {

            // When the callback is null, the request is dropped and no use case runs.
            callback?.also {
                val params = mapOf(
                    PARAM_METHOD to httpMethod,
                    PARAM_PATH to path,
                    PARAM_BODY to jsonBody,
                    PARAM_MULTI_PART_FORM to isMultiPartFormDataPost,
                    PARAM_FILE to file
                )
                hmcNextPageUserCase.execute(RequestCallbackAdapter(callback), params)
            }
        }

        inner class RequestCallbackAdapter(private val callback: RepoCallback) :
            ResultObserver<JsonElement>() {
            override fun onFinished() {
            }

            override fun onResult(json: JsonElement?) {
                // A null JSON result is reported with an empty body.
                json?.let {
                    // Every success is reported with status 200, whatever the server returned.
                    val response = RepoResponse(200, json)
                    callback.onResponse(response)
                } ?: callback.onResponse(RepoResponse(200, null as String?))
            }

            override fun onError(exception: Throwable) {
                // An HttpException keeps its own code, for example a 404 is reported as 404 with
                // the exception message. Any other failure is reported as 500.
                val code = (exception as? HttpException)?.code() ?: 500
                val errorResponse = RepoResponse(code, exception.message)
                callback.onResponse(errorResponse)
            }
        }
    }

    inner class HmcStartObserver : ResultObserver<NavigationResult>() {
        override fun onFinished() {
        }

        override fun onResult(data: NavigationResult?) {
            // Data may be null here, and the fragment shows that as a no-results toast.
            hmcLiveData.value = Resource(ResourceStatus.SUCCESS, data, null)
        }

        override fun onError(exception: Throwable) {
            val errorData = createErrorModel(AppContextHolder.getAppContext(), exception)
            // When createErrorModel yields null, the error is posted with a null message.
            hmcLiveData.value = Resource(ResourceStatus.ERROR, null, errorData?.errorMessage)
        }
    }

    companion object {

        private const val PARAM_API_VERSION = "api_version"
        private const val API_VERSION = "v2"
        private const val PARAM_VERTICAL = "vertical"
        private const val PARAM_COUNTRY = "country"
        private const val PARAM_METHOD = "http_method"
        private const val PARAM_PATH = "path"
        private const val PARAM_BODY = "jsonBody"
        private const val PARAM_MULTI_PART_FORM = "isMultiPartFormDataPost"
        private const val PARAM_FILE = "file"
    }
}
