/*
 * Loads a media gallery and a prompt for a stock detail screen and exposes each as LiveData of
 * DataState. Each load posts an empty success, then launches a coroutine in viewModelScope that
 * calls a use case and posts either mapped data through successRefresh or an error state built
 * from the exception. Gallery loads replace null arguments before building the request, and prompt
 * loads send the layoutVersion chosen at construction. The action of the selected tab is kept
 * apart for the view to read.
 */
package au.com.sollatra.buyingmodule.ui.stock.detail.galleryphoto

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.navigation3.AppContext
import app.navigation3.AppContextHolder.getAppContext
import app.viewmodel2.BaseViewModel
import app.ui.ext.createErrorModel
import featureflags.FeatureFlag
import app.buildconfig.FeatureToggles
import ui.mediagallery.MediaGalleryMapper
import app.gallery6.GalleryPhotoViewData
import kotlinx.coroutines.launch
import media.gallery3.MediaGalleryUseCase
import media.gallery.MediaGalleryRequest
import module.R
import app.ids2.primaryServiceFrom
import app.mapper.viewdata.PromptValviTorMapper
import app.savedcar.GetPromptUseCase as PromptUseCase
import app.viewdata2.PromptViewData
import app.result.Result
import ui.state.DataState
import action.ActionViewData

class GalleryPhotoViewModel(
    private val getMediaGalleryCoroutineUseCase: MediaGalleryUseCase,
    private val galleryPhotoMapper: MediaGalleryMapper,
    private val getPromptUseCase: PromptUseCase,
    private val promptDataViewMapper: PromptValviTorMapper
) : BaseViewModel() {
    companion object {}

    /**
     * getGalleryState returns this same instance, so posts reach the same observers whichever
     * reference they use.
     */
    val photosLiveData =
        MutableLiveData<DataState<GalleryPhotoViewData>>()

    val promptLiveData =
        MutableLiveData<DataState<PromptViewData>>()

    /**
     * Computed once when the view model is built: "v2" only if the flag is enabled for the primary
     * service's page config, otherwise "v1", including when there is no app context. Every prompt
     * request sends it.
     */
    var layoutVersion = if (FeatureToggles.isEnabled(
            FeatureFlag.NEW_VERSION_LISTING_V2_LATAM,
            getAppContext()?.let { primaryServiceFrom(it) }?.pageConfig
        )
    ) "v2"
    else "v1"
        private set

    private fun getMediaGallery(webURL: String, silo: String, vertical: String?) {
        // Success with no data comes first. A later Result.Success replaces it with mapped data.
        // A Result.Error replaces it with an error state. Any other result leaves this first state in place.
        photosLiveData.postValue(DataState.success())
        val mediaGalleryRequest = MediaGalleryRequest(
            tenant = vertical ?: "",
            silo = silo,
            webURL = webURL.split("cars").first(),
            apiVersion = AppContext.apiVersion,
            baseHost = getAppContext()?.let { primaryServiceFrom(it) }?.registration ?: ""
        )

        // postValue can merge posts made before the main thread runs, so an observer may see only
        // the final state and never the empty success.
        viewModelScope.launch {
            val result = getMediaGalleryCoroutineUseCase.getMediaGalleryData(mediaGalleryRequest)
            if (result is Result.Success) {
                photosLiveData.postValue(
                    DataState.successRefresh(galleryPhotoMapper.map(result.data))
                )
            } else if (result is Result.Error) {
                // The error model uses the app's generic error string, which is null when there is
                // no app context.
                photosLiveData.postValue(
                    DataState.error(
                        result.exception.message,
                        createErrorModel(
                            getAppContext(),
                            result.exception,
                            getAppContext()?.getString(R.string.error_message)
                        )
                    )
                )
            }
        }
    }

    fun fetchMediaGallery(webUrl:String?, silo:String?, vertical: String?) {
        // Null URL and silo become empty strings. Vertical stays nullable and is defaulted inside
        // getMediaGallery.
        getMediaGallery(webUrl?: "", silo?: "", vertical)

    }

    /** The action of the tab shown now; null when that tab has none. */
    var selectedActionViewData: ActionViewData? = null
        private set

    fun setActionViewData(actionViewData: ActionViewData?) {
        selectedActionViewData = actionViewData
    }

    fun loadGallery(webUrl: String?, silo: String?, vertical: String?) = fetchMediaGallery(webUrl, silo, vertical)

    fun getGalleryState(): MutableLiveData<DataState<GalleryPhotoViewData>> = photosLiveData

    fun getPromptState(): MutableLiveData<DataState<PromptViewData>> = promptLiveData

    fun loadPrompt(contextService: String) = getPromptDialogImperfectionPhotos(contextService)

    /**
     * Same flow as the gallery load: empty success first, then mapped data or an error state, and
     * any other result leaves the empty success. A null analyticsEventName is sent as an empty
     * string.
     */
    fun getPromptDialogImperfectionPhotos(contextService: String) {
        promptLiveData.postValue(DataState.success())

        viewModelScope.launch {
            val result = getPromptUseCase.getPromptSavedItem(
                analyticsEventName ?: "",
                layoutVersion,
                contextService
            )
            if (result is Result.Success) {
                promptLiveData.postValue(
                    DataState.successRefresh(
                        promptDataViewMapper.map(
                            result.data
                        )
                    )
                )
            } else if (result is Result.Error) {
                promptLiveData.postValue(
                    DataState.error(
                        result.exception.message,
                        createErrorModel(
                            getAppContext(),
                            result.exception,
                            getAppContext()?.getString(R.string.error_message)
                        )
                    )
                )
            }
        }
    }
}
