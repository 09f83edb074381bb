/*
 * Handles picking, uploading and removing a profile photo. A chosen image Uri is decoded,
 * compressed into a JPEG file with a timestamped name and stored. An upload URL is then fetched
 * and the file is posted to it. The returned filename becomes a full image URL, sent once through
 * urlState. Deleting clears the stored file when the delete succeeds.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData
import account.viewdata.UploadImageViewData
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.livedata.SingleEventLiveData
import app.navigation3.AppContext
import app.navigation3.AppContextHolder
import app.ui.ext.emptyString
import app.ui4.BitmapCompressTask
import app.ui4.FileCallback
import app.ui4.loadImageFromUri
import app.viewmodel2.BaseViewModel2
import com.sollatra.au.globalmembershipmodule.R
import java.io.File
import kotlinx.coroutines.launch
import profile.usecase.DeleteProfileImageUseCase
import profile.usecase.GetMediaUrlUseCase
import profile.usecase.PostPhotoUseCase
import ui.state.DataState

class MediaViewModel(
    private val getMediaUrlUseCase: GetMediaUrlUseCase,
    private val postPhotoUseCase: PostPhotoUseCase,
    private val deleteProfileImageUseCase: DeleteProfileImageUseCase
) : BaseViewModel2() {
    val urlState = SingleEventLiveData<DataState<String>>()
    val mediaState = SingleEventLiveData<DataState<MediaUploadUrlViewData>>()
    val deleteState = SingleEventLiveData<DataState<UploadImageViewData>>()

    var photoFile: File? = null
    var isUploading: Boolean = false
    var isDeleting: Boolean = false
    var pendingUri: Uri? = null

    /**
     * Appends the path directly after the fixed host, so the path needs a leading slash. An empty
     * filename yields the bare host URL.
     */
    private fun buildProfileUrl(path: String): String =
        Uri.parse("https://profile.images.example$path").buildUpon().toString()

    private fun compressAndSave(bitmapForSaved: Bitmap, filename: String, bitmapCompressedListener: FileCallback) {
        BitmapCompressTask(filename,
                           bitmapForSaved, false, bitmapCompressedListener).execute()
    }

    private fun storeFile(file: File) {
        photoFile = file
    }

    private fun decodeAndUpload(data: Uri) {
        // If no context is held or loading yields null, nothing is uploaded and only an error is
        // logged.
        AppContextHolder.get()?.loadImageFromUri(data)?.also { uploadBitmap(it, "image" + timestampString() + ".jpg") }
            ?: Log.e("uploadFile", "Error getting compressed image")
    }

    private fun uploadBitmap(bitmap: Bitmap, fileName: String) {
        compressAndSave(bitmap,
                        fileName, object: FileCallback{
                override fun onFileReady(file: File) {
                    storeFile(file)
                    // Calling back with null skips the Uri branch, so this second pass requests
                    // the upload URL for the file that was just stored.
                    fetchMediaUrl(null)
                }
        })
    }

    // Fetches the upload URL and posts the stored photo file to it.
    fun fetchMediaUrl(uriPath: Uri?) {
        if (uriPath != null) {
            // The media URL is requested once the compressed file has been stored.
            decodeAndUpload(uriPath)
            return
        }
        // The post runs only when the media result is non-null and a file has been stored;
        // otherwise nothing more is emitted. The post result goes to deleteState, which
        // getUploadState exposes.
        handleResult(getMediaUrlUseCase.getMediaURL(), mediaState, onSuccess = { success ->
            success?.let { mediaInfo ->
                photoFile?.let { file ->
                        handleResult(postPhotoUseCase.postPhoto(mediaInfo.url ?: "", file), deleteState, onSuccess = { successDelete ->
                            val imageFileName = successDelete?.filename
                            urlState.value = DataState.successRefresh(buildProfileUrl(imageFileName ?: ""))
                        },
                            onError = {
                                urlState.value = DataState.successRefresh(String.emptyString())
                            })
                }
            }
        })
    }

    fun clearDeleteState() {
        deleteState.value = DataState.loading()
    }

    /**
     * Whole seconds since the epoch, used to make each image file name.
     */
    fun timestampString(): String = (System.currentTimeMillis() / 1000).toString()

    fun deleteProfileImageItem() {
        viewModelScope.launch {
            // Only Success and Error states are acted on; loading and any other states pass
            // without effect.
            deleteProfileImageUseCase.deleteProfileImage(AppContext.profileId()).collect { state ->
                if (state is DataState.Success) {
                    photoFile = null
                    urlState.value = DataState.successRefresh(String.emptyString())
                    isUploading = false
                    // After a successful delete, nothing in this class sets isDeleting back to
                    // false.
                    isDeleting = true
                }
                if (state is DataState.Error) {
                    // Falls back to the default error string when the error carries no message.
                    urlState.value =
                        DataState.error(state.errorViewData?.errorMessage ?: AppContextHolder.get()?.getString(R.string.error_default))
                }
            }
        }
    }

    private var photoAvailable = false
    private var photoRemoved = false

    fun uploadPhoto(uri: Uri?) = fetchMediaUrl(uri)

    fun deletePhoto() {
        // Set before the request finishes, so it stays true even if the delete fails.
        photoRemoved = true
        deleteProfileImageItem()
    }

    fun setPhotoAvailable(available: Boolean) {
        photoAvailable = available
    }

    fun hasPhoto(): Boolean = photoAvailable

    fun isPhotoRemoved(): Boolean = photoRemoved

    fun setPhotoRemoved(removed: Boolean) {
        photoRemoved = removed
    }

    fun setCropUri(uri: Uri) {
        pendingUri = uri
    }

    fun getImageUrlState(): LiveData<DataState<String>> = urlState

    /**
     * Exposes the post-result stream under a nullable payload type for observers.
     */
    @Suppress("UNCHECKED_CAST")
    fun getUploadState(): LiveData<DataState<UploadImageViewData?>> =
        deleteState as LiveData<DataState<UploadImageViewData?>>
}
