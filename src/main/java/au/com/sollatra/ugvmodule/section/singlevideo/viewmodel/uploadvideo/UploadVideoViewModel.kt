/*
 * Holds the state of a video upload that runs in several steps, and exposes each step's progress
 * as LiveData of Resource. uploadVideo posts LOADING, records the upload, combine and vxCrush
 * urls, wraps a file as an octet-stream body and runs the upload use case. combineVideo sends a
 * url and a multipart request to the name use case, and encodeVideo asks the encoding use case
 * whether a url is ready. Each of these calls creates a fresh inner DisposableObserver that posts
 * SUCCESS, ERROR or, for encoding, RECALL to its state, and disposeRequests disposes the latest of
 * each. The remaining setters and getters keep values such as video size, parts, urls and part
 * counters for callers between steps.
 */
package au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo

import androidx.lifecycle.MutableLiveData
import app.navigation3.AppContextHolder
import app.viewmodel2.BaseViewModel
import errors.ErrorHandler
import signature.model.FileSignature
import io.reactivex.observers.DisposableObserver
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import upload.FileUpload
import upload.MultipartRequestData
import app.auth3.ApiResponse
import ui.state.Resource
import ui.state.ResourceStatus
import usecases.UploadVideoProcessUseCase
import usecases.VideoEncodingUseCase
import usecases.VideoNameUseCase
import java.io.File

class UploadVideoViewModel constructor(
    videoUploadProcessUseCase: UploadVideoProcessUseCase,
    videoNameUseCase: VideoNameUseCase,
    videoEncodingUseCase: VideoEncodingUseCase
) : BaseViewModel() {

    private val uploadUseCase: UploadVideoProcessUseCase = videoUploadProcessUseCase
    private val nameUseCase: VideoNameUseCase = videoNameUseCase
    private val encodingUseCase: VideoEncodingUseCase = videoEncodingUseCase

    /**
     * Observed through getUploadState: each upload first posts LOADING, then one result from
     * UploadResultObserver.
     */
    private var uploadState: MutableLiveData<Resource<FileSignature>> = MutableLiveData()
    private var combineState: MutableLiveData<Resource<FileSignature>> = MutableLiveData()
    /**
     * Receives SUCCESS when the encoding use case answers true, RECALL when it answers false, and
     * ERROR on null or failure.
     */
    private var encodingState: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    private var uploadRequestState: MutableLiveData<Resource<ApiResponse>> = MutableLiveData()

    /**
     * These values are written with setValue, so their setters, and uploadVideo, which calls three
     * of them, must run on the main thread; results use postValue and may arrive on any thread.
     */
    private var videoName: MutableLiveData<String> = MutableLiveData()
    private var videoPartName: MutableLiveData<String> = MutableLiveData()
    private var videoTag: MutableLiveData<String> = MutableLiveData()
    private var encodingReady: MutableLiveData<Boolean> = MutableLiveData()

    private var videoWidth: MutableLiveData<Int> = MutableLiveData()
    private var videoHeight: MutableLiveData<Int> = MutableLiveData()
    private var videoParts: MutableLiveData<List<File>> = MutableLiveData()
    private var uploadedParts: MutableLiveData<List<FileSignature>> = MutableLiveData()
    private var uploadUrl: MutableLiveData<String> = MutableLiveData()
    private var combineUrl: MutableLiveData<String> = MutableLiveData()
    private var vxCrushUrl: MutableLiveData<String> = MutableLiveData()
    private var combinedUrl: MutableLiveData<String> = MutableLiveData()
    private var totalVideoSize: String? = null

    /**
     * Only the latest observer of each kind is kept, so a repeated call replaces the reference and
     * disposeRequests can no longer reach the earlier one.
     */
    private var uploadObserver: UploadResultObserver? = null
    private var combineObserver: CombineResultObserver? = null
    private var encodingObserver: EncodingReadyObserver? = null

    fun getUploadUrl(): String? {
        return uploadUrl.value
    }

    /**
     * The !! throws a NullPointerException if neither setVxCrushUrl nor uploadVideo has run yet;
     * getCombineUrl, getVideoParts and getUploadedParts behave the same for their values.
     */
    fun getVxCrushUrl(): String {
        return vxCrushUrl.value!!
    }

    fun getEncodingReady(): Boolean? {
        return encodingReady.value
    }

    fun setCombineUrl(value: String) {
        this.combineUrl.setValue(value)
    }

    fun setVideoHeight(value: Int) {
        this.videoHeight.setValue(value)
    }

    fun setVideoName(value: String?) {
        this.videoName.setValue(value)
    }

    fun setVideoPartName(value: String?) {
        this.videoPartName.setValue(value)
    }

    fun setVideoWidth(value: Int) {
        this.videoWidth.setValue(value)
    }

    fun setEncodingReady(value: Boolean?) {
        this.encodingReady.setValue(value)
    }

    fun setCombinedUrl(value: String?) {
        this.combinedUrl.setValue(value)
    }

    fun setVideoParts(value: List<File>) {
        this.videoParts.setValue(value)
    }

    fun setUploadedParts(value: List<FileSignature>) {
        this.uploadedParts.setValue(value)
    }

    fun setUploadUrl(value: String?) {
        this.uploadUrl.setValue(value)
    }

    fun setTotalVideoSize(value: String?) {
        totalVideoSize = value
    }

    fun setVxCrushUrl(value: String) {
        this.vxCrushUrl.setValue(value)
    }

    fun uploadVideo(
        urlUploadVideo: String,
        combineUrl: String,
        vxCrushUrl: String,
        videoPartList: File
    ) {
        // postValue delivers only the last value posted before the main thread runs, so a very
        // fast result can replace this LOADING before observers see it.
        uploadRequestState.postValue(Resource(ResourceStatus.LOADING, data = null, message = null))
        uploadState.postValue(Resource(ResourceStatus.LOADING, data = null, message = null))

        // The urls are recorded so that later steps can read them back through the getters.
        setUploadUrl(urlUploadVideo)
        setCombineUrl(combineUrl)
        setVxCrushUrl(vxCrushUrl)

        // The whole file becomes the request body under the generic binary media type.
        val requestFile = RequestBody.create(
            "application/octet-stream".toMediaTypeOrNull(),
            videoPartList
        )
        val fileUpload = FileUpload(urlUploadVideo, requestFile)

        // The observer is assigned just before execute, so the !! cannot meet null here;
        // encodeVideo and combineVideo follow the same order.
        uploadObserver = UploadResultObserver()
        uploadUseCase.execute(uploadObserver!!, fileUpload)
    }

    fun getCombineUrl(): String {
        return combineUrl.value!!
    }

    fun encodeVideo(url: String) {
        encodingState.postValue(Resource(ResourceStatus.LOADING, data = null, message = null))
        encodingObserver = EncodingReadyObserver()
        encodingUseCase.execute(encodingObserver!!, url)
    }

    fun combineVideo(
        combineURL: String,
        videoUploadDataRequest: MultipartRequestData
    ) {
        combineState.postValue(
            Resource(
                ResourceStatus.LOADING,
                data = null,
                message = null
            )
        )

        combineObserver = CombineResultObserver()
        // The name use case receives the combine url and the multipart request together as a Pair.
        nameUseCase.execute(combineObserver!!, Pair(combineURL, videoUploadDataRequest))
    }

    fun getCombineState(): MutableLiveData<Resource<FileSignature>> {
        return combineState
    }

    /**
     * Returns 0 when no height has been set; getVideoWidth does the same for the width.
     */
    fun getVideoHeight(): Int {
        return this.videoHeight.value ?: 0
    }

    fun getVideoWidth(): Int {
        return this.videoWidth.value ?: 0
    }

    fun getUploadState(): MutableLiveData<Resource<FileSignature>> {
        return uploadState
    }

    fun getEncodingState(): MutableLiveData<Resource<Boolean>> {
        return encodingState
    }

    fun getCombinedUrl(): String? {
        return combinedUrl.value
    }

    fun getVideoParts(): List<File> {
        return videoParts.value!!
    }

    fun getUploadedParts(): List<FileSignature> {
        return uploadedParts.value!!
    }

    /**
     * Plain counters kept only for the caller; nothing here advances them.
     */
    private var currentPartIndex = 0
    private var totalParts = 0

    fun isEncodingReady(): Boolean? = getEncodingReady()

    fun getVideoName(): String? = videoName.value

    /**
     * The url the encoded video will be played from.
     */
    fun setEncodedVideoUrl(value: String?) = setCombinedUrl(value)

    /**
     * Asks whether the combined video has been encoded, at its encoded url; the video name stands
     * in while no encoded url is known.
     */
    fun checkIsVideoReadyCombine(videoName: String) = encodeVideo(getCombinedUrl() ?: videoName)

    /**
     * Reads the part index stored by setCurrentPartIndex and starts at 0.
     */
    fun getCurrentPartIndex(): Int = currentPartIndex

    fun setCurrentPartIndex(value: Int) {
        currentPartIndex = value
    }

    fun getTotalParts(): Int = totalParts

    fun setTotalParts(value: Int) {
        totalParts = value
    }

    /**
     * Sends the signatures of all uploaded parts to the combine url, which joins them into one
     * video.
     */
    fun uploadVideoFile(combineURL: String, videoUploadDataRequest: MultipartRequestData) =
        combineVideo(combineURL, videoUploadDataRequest)

    /**
     * Inside run, this is the nullable observer, so a request that was never started or is already
     * disposed is skipped; the references are kept after disposal.
     */
    fun disposeRequests() {
        uploadObserver.run { if (this != null && !isDisposed) dispose() }
        combineObserver.run { if (this != null && !isDisposed) dispose() }
        encodingObserver.run { if (this != null && !isDisposed) dispose() }
    }

    /**
     * Maps the single upload result onto uploadState; onComplete posts nothing, so the state stays
     * at the last posted result.
     */
    inner class UploadResultObserver : DisposableObserver<FileSignature>() {

        override fun onComplete() {}

        /**
         * A null signature is reported as ERROR with neither data nor message.
         */
        override fun onNext(t: FileSignature?) {
            if (t != null) {
                getUploadState().postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        data = t,
                        message = null
                    )
                )
            } else {
                getUploadState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        null
                    )
                )
            }
        }

        /**
         * A non-null error is turned into a user message by ErrorHandler with the application
         * context; in the else branch t is null, so the message is always null.
         */
        override fun onError(t: Throwable?) {
            if (t != null) {
                getUploadState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = ErrorHandler.parse(AppContextHolder.getContext(), t).message
                    )
                )
            } else {
                getUploadState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = t?.message
                    )
                )
            }
        }
    }

    /**
     * Maps the combine result onto combineState with the same rules as UploadResultObserver: a
     * signature gives SUCCESS, and null or an error gives ERROR.
     */
    inner class CombineResultObserver : DisposableObserver<FileSignature>() {

        override fun onComplete() {}

        override fun onNext(t: FileSignature?) {
            if (t != null) {
                getCombineState().postValue(
                    Resource(
                        ResourceStatus.SUCCESS,
                        data = t,
                        message = null
                    )
                )
            } else {
                getCombineState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        null
                    )
                )
            }
        }

        override fun onError(t: Throwable?) {
            if (t != null) {
                getCombineState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = ErrorHandler.parse(AppContextHolder.getContext(), t).message
                    )
                )
            } else {
                getCombineState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = t?.message
                    )
                )
            }
        }
    }

    /**
     * Maps the encoding check onto encodingState, keeping the answer as data so observers can tell
     * SUCCESS from RECALL.
     */
    inner class EncodingReadyObserver : DisposableObserver<Boolean>() {

        override fun onComplete() {}

        /**
         * For example, true posts SUCCESS with data true, false posts RECALL with data false, and
         * null posts ERROR with no data.
         */
        override fun onNext(t: Boolean?) {
            if (t != null) {
                if (t) {
                    getEncodingState().postValue(
                        Resource(
                            ResourceStatus.SUCCESS,
                            data = t,
                            message = null
                        )
                    )
                } else {
                    getEncodingState().postValue(
                        Resource(
                            ResourceStatus.RECALL,
                            data = t,
                            message = null
                        )
                    )
                }
            } else {
                getEncodingState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        null
                    )
                )
            }
        }

        /**
         * Failures follow the same pattern as the other observers: a parsed message when there is
         * a throwable, and a null message otherwise.
         */
        override fun onError(t: Throwable?) {
            if (t != null) {
                getEncodingState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = ErrorHandler.parse(AppContextHolder.getContext(), t).message
                    )
                )
            } else {
                getEncodingState().postValue(
                    Resource(
                        ResourceStatus.ERROR,
                        data = null,
                        message = t?.message
                    )
                )
            }
        }
    }
}
