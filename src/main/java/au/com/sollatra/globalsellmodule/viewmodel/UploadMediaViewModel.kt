/*
 * Runs a chained media upload for a submit form: it fetches an upload server URL, uploads each
 * edited photo one after another, hands edited videos to an observer, and finally posts the
 * collected media references to a submit URL. uploadMediaToServer stores the member id, submit URL
 * and key, then launches a coroutine that loads the server URL into urlFlow and collects it.
 * handleServerUrlMedia starts the recursive uploadMedia chain, which falls through to
 * uploadNextVideo and then sendAllUrlLoaded. Many fields are shared across these steps, and the UI
 * follows progress and results through uploadState.
 */
package au.com.sollatra.globalsellmodule.viewmodel

import action.mapper.OpenWithPageActionMapper
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData
import au.com.sollatra.ugvmodule.util.RotateTransformation
import app.viewmodel2.BaseViewModel
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.google.gson.JsonObject
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import app.ui4.isNotNullOrFalse
import app.minolio.MinoLioGson
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import mapper.PhotoUploadMapper
import mapper.UploadUrlMapper
import media.model.MediaItemViewData2
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import api.model.BaseModel
import org.json.JSONObject
import action.OpenPageAction
import app.photopicker.PhotoPickerState
import site.getCurrentSite
import ui.state.DataState
import photo.upload.PhotoUploadListener
import photo.upload.PhotoUploadUtils
import app.usecase.PhotoMediaUseCase
import app.ui.ext.empty
import app.ui.ext.createErrorModel as getErrorEntity
import com.bumptech.glide.request.target.SimpleTarget
import java.io.File
import java.io.FileNotFoundException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

@SuppressLint("CheckResult")
class UploadMediaViewModel(
    private val photoMediaUseCase: PhotoMediaUseCase,
    private val uploadUrlMapper: UploadUrlMapper,
    private val photoUploadMapper: PhotoUploadMapper,
    private val openWithPageActionMapper: OpenWithPageActionMapper
) : BaseViewModel() {
    /**
     * Created on first use by getGson and reused for every later response.
     */
    private lateinit var mGson: Gson
    /**
     * mMemberId, mUrl and mSubmitKey are assigned only in uploadMediaToServer, so any upload step
     * that runs before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mMemberId: String
    private lateinit var mUrl: String
    private lateinit var mSubmitKey: String
    private var file: File? = null
    var mediaUploadUrlData: MediaUploadUrlViewData? = null
    /**
     * Assigned only when the picker state carries a photoDetailList, and read by every upload
     * step.
     */
    private lateinit var mListOfMedia: List<PhotoDetailDataView>
    /**
     * Assigned only when the picker state carries media, and sendAllUrlLoaded reads it, so that
     * step throws if it was never set.
     */
    private lateinit var mListOfMediaGuid: List<MediaItemViewData2>
    /**
     * Holds the item currently being processed; uploadMedia, uploadNextVideo and setFileName all
     * read or replace it, so setFileName writes into whichever item was set last.
     */
    private lateinit var mediaDetailDataView: PhotoDetailDataView
    private var mediaName: String? = null
    private var success: Boolean = false
    /**
     * Set to true by uploadNextVideo when it reaches the last edited video in its list.
     */
    private var videoDone: Boolean = false
    private var loadingFlag = ObservableBoolean(false)
    /**
     * Starts as loading, returns to loading on resetState, and is set to an empty success when an
     * upload begins.
     */
    private val uploadStateMutable = MutableStateFlow<DataState<Any?>>(DataState.loading())
    val uploadState: StateFlow<DataState<Any?>> = uploadStateMutable
    /**
     * Carries the fetched server URL to the collector in uploadMediaToServer; handleServerUrlMedia
     * resets it to null so that a later URL equal to the previous one is still delivered.
     */
    private val urlFlow = MutableStateFlow<MediaUploadUrlViewData?>(null)
    /**
     * Cancelled and replaced on every upload start, so only one URL collector is active at a time.
     */
    private var urlJob: Job? = null
    private var buttonEnabled = ObservableBoolean(true)
    private var videoUploadLiveData = MutableLiveData<PhotoDetailDataView>()
    private var enabledState = MutableLiveData<Boolean>()
    val hintSeen = ObservableBoolean(false)
    val uploadCompleted = ObservableBoolean(false)
    var isReceiverRegistered: Boolean? = false
    var videoWeight: String? = null

    private fun getGson(): Gson {
        if (!::mGson.isInitialized) {
            mGson = Gson()
        }
        return mGson
    }

    private fun postErrorMessage(errorMessage: String = String.empty()) {
        uploadStateMutable.value = DataState.error(errorMessage)
    }

    /**
     * Posts every edited video in one loop; because postValue keeps only the latest pending value,
     * observers may only see the last video, and mediaDetailDataView ends on that item too. With
     * two videos, index 1 sets videoDone.
     */
    private fun uploadNextVideo() {
        val videoList = mListOfMedia.filter {
            it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY && it.isEdit
        }
        if (videoList.isNotEmpty()) {
            videoList.forEachIndexed { index, it ->
                if (index == videoList.size - 1)
                    videoDone = true

                mediaDetailDataView = it
                videoUploadLiveData.postValue(it)
            }
        } else {
            // No edited videos remain, so the references are submitted straight away.
            sendAllUrlLoaded()
        }
    }

    /**
     * Step 1. get server URL for uploading media
     */
    private suspend fun getServerUrlMedia() {
        // Falls back to an empty site id when no context is available.
        val siteId = AppContextHolder.getContext()?.let {
            getCurrentSite(it)
        }?.siteId ?: ""
        photoMediaUseCase
            .getServerUrl(siteId, mMemberId)
            .catch { postErrorMessage() }
            .map { uploadUrlMapper.map(it) }
            .collect {
                // Picked up by the urlFlow collector that uploadMediaToServer launched after this
                // call.
                urlFlow.emit(it)
            }
    }

    /**
     * Step 2. after obtaining a server URL, start media uploading
     */
    private fun handleServerUrlMedia(data: MediaUploadUrlViewData?) {
        // Cleared first so the collector's null check skips this value on any later emission.
        urlFlow.value = null
        if (data != null) {
            // Kept for uploadMedia, which reads its url and imageServer for each photo.
            mediaUploadUrlData = data
            val photoList = mListOfMedia.filter {
                it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY && it.isEdit
            }
            if (photoList.isNotEmpty()) {
                // Photos are uploaded one at a time, starting from the first edited photo.
                uploadMedia(index = 0, photoList)
            } else {
                uploadNextVideo()
            }
        }
    }

    /**
     * Step 4. after uploading all photos and videos on the server, we send all URLs
     */
    @SuppressLint("CheckResult")
    private fun sendAllUrlLoaded() {
        val siteId = AppContextHolder.getContext()?.let {
            getCurrentSite(it)
        }?.siteId ?: ""
        // Includes every non-empty photo and video, not only edited ones; uploaded items already
        // hold their server path in pathImage at this point.
        val mediaList = mListOfMedia.filter {
            it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY ||
                    it.photoDetailState == PhotoDetailState.VIDEO_NOT_EMPTY
        }.map {
            it.pathImage
        }
        val jObject = JSONObject()
        // Pairs media with GUIDs by position: with two GUIDs and three media the result is
        // "g1;p1", "g2;p2" and a freshly generated UUID for p3.
        val images = mediaList
            .mapIndexed { pos, media ->
                if (pos < mListOfMediaGuid.size) {
                    mListOfMediaGuid[pos].mediaGuid.plus(";").plus(media)
                } else {
                    val guid = UUID.randomUUID().toString()
                    guid.plus(";").plus(media)
                }
            }
        // All pairs are sent as one comma-separated string under the submit key.
        jObject.put(mSubmitKey, images.joinToString(separator = ","))
        viewModelScope.launch(Dispatchers.IO) {
            photoMediaUseCase
                .sendUrls(siteId, mUrl, mMemberId, jObject)
                .map {
                    // The response is turned into a JSON tree and parsed again as BaseModel; a
                    // non-object tree becomes an empty JsonObject.
                    val gsonInstance = getGson().toJsonTree(it)
                    val jsonObject = if (gsonInstance is JsonObject) {
                        gsonInstance.asJsonObject
                    } else {
                        JsonObject()
                    }
                    val page = MinoLioGson.get().getInstance()
                        .fromJson<BaseModel?>(jsonObject, BaseModel::class.java)
                    // Only an OpenPageAction is mapped; any other model yields Unit, which the
                    // collector ignores.
                    if (page is OpenPageAction) {
                        openWithPageActionMapper.map(page)
                    } else {
                        Unit
                    }
                }
                .onCompletion { cause ->
                    if (cause is CancellationException) {
                        // A cancelled send is reported as a cancelled paging state instead of an
                        // error.
                        uploadStateMutable.value = DataState.pagingCancelled(cause.message)
                    } else if (cause != null) {
                        // Other failures become an error entity for the UI and are also logged.
                        val error = getErrorEntity(AppContextHolder.getContext(), cause)
                        uploadStateMutable.value = DataState.error(error?.errorMessage, error)
                        CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, cause.toString())
                    }
                }
                .catch { }
                .collect {
                    // Success is posted only for a mapped page action.
                    if (it is OpenWithPageActionViewData) {
                        uploadStateMutable.value = DataState.successRefresh(it)
                    }
                }
        }
    }

    /**
     * Step 3. Start photo upload
     */
    private fun uploadMedia(index: Int, mediaList: List<PhotoDetailDataView>?) {
        // Steps through mediaList recursively: each finished upload calls this method again with
        // index + 1.
        val siteId = AppContextHolder.getContext()?.let {
            getCurrentSite(it)
        }?.siteId ?: ""
        if (index < mediaList.orEmpty().size) {
            if (mediaList != null) {
                val item = mediaList[index]
                mediaDetailDataView = item
                val imagePath = item.uriString
                if (imagePath != null) {
                    // A URI is derived from uriString only when the item has none yet.
                    if (mediaDetailDataView.uriImage == null) {
                        mediaDetailDataView.uriImage = Uri.parse(imagePath)
                    }
                }
            }

            try {
                // Upload Photo to a server
                AppContextHolder.getContext()?.let { context ->
                    viewModelScope.launch(Dispatchers.Main) {
                    // Prefers pathImage and falls back to uriImage when the path is empty.
                    val data: Any? = mediaDetailDataView.pathImage.ifEmpty { mediaDetailDataView.uriImage }
                    val rotateImageDegrees = mediaDetailDataView.rotateImageDegrees
                    // Glide decodes the image to a bitmap and rotates it by the stored degrees
                    // before saving.
                    Glide.with(context).asBitmap().load(data)
                        .transform(RotateTransformation(rotateImageDegrees))
                        .into(object : SimpleTarget<Bitmap>() {

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                super.onLoadFailed(errorDrawable)
                                // A failed load ends the chain with an error; later photos are not
                                // attempted.
                                postErrorMessage()
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // The listener receives the saved file and uploads it to the
                                // fetched server URL.
                                val photoUploadUtils = PhotoUploadUtils(object : PhotoUploadListener {
                                    override fun onPhotoSaved(file: File) {
                                        viewModelScope.launch(Dispatchers.IO) {
                                            photoMediaUseCase
                                                .uploadPhoto(siteId, mediaUploadUrlData?.url ?: "", mMemberId, file)
                                                .catch { postErrorMessage() }
                                                .map { photoUploadMapper.map(it) }
                                                .collect {
                                                    // Replaces the local path with the server path that
                                                    // sendAllUrlLoaded later submits.
                                                    mediaDetailDataView.pathImage =
                                                        mediaUploadUrlData?.imageServer + it?.fileName
                                                    // With three photos the calls run for index 0, 1 and
                                                    // 2, and index 3 reaches the else branch that moves
                                                    // on to videos.
                                                    uploadMedia(index + 1, mediaList)
                                                }
                                        }
                                    }
                                })
                                // Every photo is saved under the same file name before upload.
                                photoUploadUtils.savePhoto(resource, mediaDetailDataView, "image.jpg")
                            }
                        })
                    }
                }
            } catch (e: FileNotFoundException) {
                postErrorMessage()
            }
        } else {
            // All photos are done, so video handling starts.
            uploadNextVideo()
        }
    }

    fun mapOpenWithAction(data: OpenPageAction): OpenWithPageActionViewData? {
        return openWithPageActionMapper.map(data)
    }

    fun isSuccess(): Boolean {
        return success
    }

    /**
     * Clears the success flag and puts uploadState back to its initial loading value.
     */
    fun resetState() {
        success = false
        uploadStateMutable.value = DataState.loading()
    }

    fun getMediaName(): String? {
        return mediaName
    }

    fun getFile(): File? {
        return file
    }

    fun getLoading(): ObservableBoolean {
        return loadingFlag
    }

    fun isVideoDone(): Boolean {
        return videoDone
    }

    fun getButtonEnabled(): ObservableBoolean {
        return buttonEnabled
    }

    fun setSuccess(success: Boolean) {
        this.success = success
    }

    /**
     * Stores the given name on the current item, then submits all references right away.
     */
    fun setFileName(fileName: String) {
        mediaDetailDataView.pathImage = fileName
        sendAllUrlLoaded()
    }

    fun setMediaName(name: String?) {
        this.mediaName = name
    }

    fun setEnabled(enabled: Boolean?) {
        enabledState.value = enabled.isNotNullOrFalse()

    }

    fun isEnabled(): Boolean? {
        return enabledState.value.isNotNullOrFalse()
    }

    fun postVideoUpload(startVideoUploadValue: PhotoDetailDataView) {
        // Sets the value synchronously, so LiveData requires this call on the main thread.
        videoUploadLiveData.value = startVideoUploadValue
    }

    fun setFile(value: File?) {
        file = value
    }

    fun getVideoUploadLiveData(): MutableLiveData<PhotoDetailDataView> {
        return videoUploadLiveData
    }

    fun setVideoPath(value: String?) {
        videoWeight = value
    }

    /**
     * Wraps the list in a picker state, and a null list becomes empty.
     */
    fun submit(url: String, memberId: String, mediaKey: List<PhotoDetailDataView>?, submitKey: String?) =
        uploadMediaToServer(url, memberId, PhotoPickerState(photoDetailList = mediaKey.orEmpty()), submitKey)

    fun uploadMediaToServer(url: String, memberId: String, componentVD: PhotoPickerState?, submitKey: String?) {
        this.mMemberId = memberId
        this.mUrl = url
        // A null submit key becomes an empty string.
        this.mSubmitKey = submitKey.orEmpty()

        // Marks that the upload has started before any network call is made.
        uploadStateMutable.value = DataState.success()

        componentVD?.media?.let {
            mListOfMediaGuid = it
        }

        componentVD?.photoDetailList?.let {
            mListOfMedia = it
            // Stops an earlier URL fetch and its collector before starting a new one.
            urlJob?.cancel()
            urlJob = viewModelScope.launch(Dispatchers.IO) {
                getServerUrlMedia()
                // Collecting a StateFlow never completes, so this coroutine lives until
                // viewModelScope is cancelled or a later call replaces it.
                urlFlow
                    .catch { postErrorMessage() }
                    .collect {
                        // Skips the initial null and the resets made by handleServerUrlMedia.
                        if (it != null) {
                            // Cleared before handleServerUrlMedia stores the new value.
                            mediaUploadUrlData = null
                            handleServerUrlMedia(it)
                        }
                    }
            }
        }
    }

    companion object
}
