/*
 * Uploads a seller's edited photos one at a time and reports the outcome through resultLiveData as
 * Resource values. startUpload, or uploadMedia which also sets submitRequested, posts LOADING and
 * asks for an upload URL. onPhotoUrlReceived keeps that response and filters the photos to upload
 * into pendingPhotos. uploadPhotoAt loads each photo with Glide, rotated, and has PhotoUploadUtils
 * save it to a file, and uploadPhotoFile sends that file. Each upload result sets the photo's
 * pathImage and starts the next index. A failure posts ERROR and ends the chain, and passing the
 * last index posts SUCCESS.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import au.com.sollatra.ugvmodule.util.RotateTransformation
import sellresources.R
import app.seller.usecase.UploadFileUseCase
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import photourl.GetPhotoUploadUrlUseCase
import sellmodule.sellConfig
import app.navigation3.AppContextHolder
import com.bumptech.glide.Glide
import photo.upload.PhotoUploadListener
import photo.upload.PhotoUploadUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import photo.ImageUploadResult
import photo.MemberResponse
import ui.state.Resource
import ui.state.ResourceStatus
import io.reactivex.observers.DisposableObserver
import errors.ErrorMapper
import java.io.File
import java.io.FileNotFoundException
import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class UploadPhotoManagerViewModel(
    private val getPhotoUploadURLUseCase: GetPhotoUploadUrlUseCase,
    private val postPhotoUploadUseCase: UploadFileUseCase
) : SellBaseViewModel() {

    private var canUpload = ObservableBoolean(true)
    private var showError = ObservableBoolean(false)
    private var loading = MutableLiveData<Boolean>()
    private var uploadInProgress = false
    lateinit var mediaDetailDataView: PhotoDetailDataView
    private var photoFile: File? = null
    private var photoUrl: String? = null
    private var photoUploadUrlData: MemberResponse? = null

    /**
     * Single output channel: LOADING on start, ERROR on any failure, SUCCESS at the end, and
     * DEFAULT from resetState.
     */
    private var resultLiveData = MutableLiveData<Resource<ImageUploadResult>>()
    private var photoUploaded: Boolean = false
    /**
     * The list given to the latest startUpload. A second call before the URL arrives replaces it.
     */
    private var photoImageList: List<PhotoDetailDataView>? = null
    /**
     * The subset that uploadPhotoAt walks by index.
     */
    private var pendingPhotos: List<PhotoDetailDataView>? = null

    /**
     * Returns false while loading has never been set, so the result is never null despite its
     * type.
     */
    fun getLoading(): Boolean? = loading.value ?: false

    fun setLoading(value: Boolean?) {
        loading.setValue(value)
    }

    fun getCanUpload(): ObservableBoolean {
        return canUpload
    }

    fun getShowError(): ObservableBoolean {
        return showError
    }

    /**
     * The default message comes from app resources. Callers with a mapped error pass that error's
     * message instead.
     */
    private fun postErrorMessage(
        errorMessage: String? = AppContextHolder.getApplication()!!.getString(R.string.photospage_text_error)
    ) {
        resultLiveData.postValue(
            Resource(
                ResourceStatus.ERROR, null, errorMessage
            )
        )
    }

    fun startUpload(sellMemberId: String, photoImageList: List<PhotoDetailDataView>?) {
        this.photoImageList = photoImageList
        // A configured apiPath is required, because the !! throws when it is absent.
        val apiPath = AppContextHolder.getApplication()?.sellConfig()?.apiPath!!
        resultLiveData.postValue(Resource(ResourceStatus.LOADING, null, null))
        getPhotoUploadURLUseCase.execute(
            PhotoUrlCallback(), apiPath, "v1", sellMemberId
        )
    }

    fun isUploadInProgress(): Boolean = uploadInProgress

    inner class PhotoUrlCallback() : DisposableObserver<MemberResponse>() {
        override fun onNext(photoUploadUrlData: MemberResponse?) {
            // A null item is skipped, so nothing is posted for it.
            photoUploadUrlData?.let { onPhotoUrlReceived(it) }
        }

        override fun onComplete() {}

        override fun onError(exception: Throwable) {
            Log.e("OnError", exception.message ?: "")
            postErrorMessage(ErrorMapper.map(throwable = exception).message)
        }
    }

    private fun onPhotoUrlReceived(photoUploadUrlData: MemberResponse?) {
        this.photoUploadUrlData = photoUploadUrlData
        // Only photos that are PHOTO_NOT_EMPTY and marked isEdit are uploaded. From three photos
        // (non-empty and edited, non-empty and unedited, empty), only the first is kept, so index
        // 0 is uploaded and index 1 posts SUCCESS.
        pendingPhotos = photoImageList?.let { list ->
                list.filter { it.photoDetailState == PhotoDetailState.PHOTO_NOT_EMPTY && it.isEdit }
        }
        // A null or empty result posts SUCCESS at once, with no message and no upload.
        if (pendingPhotos.orEmpty().isNotEmpty()) uploadPhotoAt(0)
        else resultLiveData.postValue(Resource(ResourceStatus.SUCCESS, null, null))
    }

    fun isPhotoUploaded(): Boolean {
        return photoUploaded
    }
    fun setPhotoUploaded(value: Boolean) {
        photoUploaded = value
    }

    fun getPhotoFile(): File? {
        return photoFile
    }

    fun getPhotoUrl(): String? {
        return photoUrl
    }

    fun setPhotoUrl(url: String?): Unit {
        this.photoUrl = url
    }

    fun setPhotoFile(file: File?) {
        photoFile = file
    }

    fun setUploadInProgress(value: Boolean) {
        uploadInProgress = value
    }

    fun getResultLiveData() = resultLiveData

    fun getPhotoUploadUrlData() = photoUploadUrlData

    private fun uploadPhotoAt(index: Int) {
        // Reaching the list size is the only way the chain completes.
        if (index < pendingPhotos.orEmpty().size) {
            val photo: PhotoDetailDataView = pendingPhotos!![index]
            try {
                Glide.with(AppContextHolder.getApplication()!!)
                    .asBitmap()
                    .load(if (photo.pathImage.isNotEmpty()) photo.pathImage else photo.uriImage)
                    .transform(RotateTransformation(photo.rotateImageDegrees))
                    .into(BitmapLoadCallback(photo, this, index))
            } catch (exeption: FileNotFoundException) {
                postErrorMessage()
            }
        } else {
            // Unlike the empty case, this SUCCESS carries a fixed message.
            resultLiveData.postValue(
                Resource(
                    ResourceStatus.SUCCESS,
                    null,
                    "Se subieron todas las imagenes correctamente"
                )
            )
        }
    }

    /**
     * Carries the photo and its index through the load and save steps, so the upload result can
     * advance to index + 1.
     */
    class BitmapLoadCallback(
        private val photoDetailDataView: PhotoDetailDataView,
        private val model: UploadPhotoManagerViewModel,
        private val photoIndex: Int
    ) :
        SimpleTarget<Bitmap>() {

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            model.postErrorMessage()
        }

        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            val photoUtils = PhotoUploadUtils(ImageFileCallback(model, photoIndex, photoDetailDataView))
            // Every photo is saved under the name "image.jpg", and ImageFileCallback receives the
            // resulting file.
            photoUtils.savePhoto(resource, photoDetailDataView, "image.jpg")
        }

        class ImageFileCallback(
            private val model: UploadPhotoManagerViewModel,
            private val photoIndex: Int,
            private val photoDetailDataView: PhotoDetailDataView
        ) :
            PhotoUploadListener {

            override fun onPhotoSaved(file: File) {
                // Uses an empty URL when no upload URL data is held.
                val url = model.getPhotoUploadUrlData()?.uploadUrl.orEmpty()
                model.uploadPhotoFile(url, file, photoIndex, photoDetailDataView)
            }
        }
    }

    /**
     * Called from ImageFileCallback once the bitmap is on disk. The index and photo travel into
     * PhotoUploadCallback.
     */
    fun uploadPhotoFile(url: String, file: File, indexPhotoUpload: Int, photoDetailDataView: PhotoDetailDataView) {
        val apiPath = AppContextHolder.getApplication()?.sellConfig()?.apiPath!!
        postPhotoUploadUseCase.execute(
            PhotoUploadCallback(indexPhotoUpload, photoDetailDataView), apiPath, url, file
        )
    }

    /**
     * Screen state that is only stored and exposed through the getters and setters below.
     */
    private var currentPath: String? = null
    private var submitRequested = false
    private val showLoading = ObservableBoolean(true)
    private val editEnabled = ObservableBoolean(true)

    fun getCurrentPath(): String? = currentPath

    fun setCurrentPath(path: String?) {
        currentPath = path
    }

    fun getShowLoading(): ObservableBoolean = showLoading

    fun getEditEnabled(): ObservableBoolean = editEnabled

    /**
     * True once the seller asked to save the media, so the page is submitted when the uploads end.
     */
    fun isSubmitRequested(): Boolean = submitRequested

    /**
     * Saves the media of the page: the photos are uploaded first, then the page is submitted.
     */
    fun uploadMedia(sellMemberId: String, photoImageList: List<PhotoDetailDataView>?) {
        // Set before the upload starts. Nothing here clears it again, and resetState leaves it
        // unchanged.
        submitRequested = true
        startUpload(sellMemberId, photoImageList)
    }

    fun resetState() {
        // Replaces the last result, so an observer attaching later does not receive the previous
        // SUCCESS or ERROR again.
        resultLiveData.postValue(Resource(ResourceStatus.DEFAULT, null, null))
    }

    inner class PhotoUploadCallback(private val indexPhotoUpload: Int ,private val photoDetailDataView: PhotoDetailDataView) : DisposableObserver<ImageUploadResult>() {
        override fun onNext(t: ImageUploadResult?) {
            t?.let {
                // The stored path is baseUrl followed by the returned path. For example, baseUrl
                // "base/" and path "a.jpg" give "base/a.jpg".
                photoDetailDataView.pathImage = getPhotoUploadUrlData()?.baseUrl.toString() + it.path
                // After index 2 of three photos this calls index 3, which posts SUCCESS.
                uploadPhotoAt(indexPhotoUpload + 1)
            }
        }

        override fun onComplete() {}

        override fun onError(exception: Throwable) {
            // The chain stops here, and the photos after this index are not uploaded.
            postErrorMessage(ErrorMapper.map(throwable = exception).message)
        }
    }
}
