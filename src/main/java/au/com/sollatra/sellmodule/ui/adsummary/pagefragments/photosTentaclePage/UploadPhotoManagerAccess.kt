package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.media.picker.MediaPickerLauncher
import app.navigation.FragmentNavigator
import app.navigation3.BaseModuleFragment
import validation.ActivatableValue
import api.model.BaseModel
import au.com.sollatra.globalsellmodule.viewmodel.UploadVideoDialogViewModel
import au.com.sollatra.sellmodule.ui.base.SellUpdateViewModel
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import media.model.MediaItemViewData
import media.model.MediaItemViewData2
import media.model.MultimediaSourceViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import photo.MemberResponse

/** The page results the sell flow shares between its screens. */
fun SellUpdateViewModel.getUpdateData(): MutableLiveData<ActivatableValue<BaseModel>> = resultLiveData

/** Page results of this screen go to the flow's shared results. */
fun UploadPhotoManagerViewModel.setUpdateData(data: MutableLiveData<ActivatableValue<BaseModel>>) {
    pageResult = data
}

/** Submits the page at [url] with the given values. */
fun UploadPhotoManagerViewModel.submitPage(url: String, values: Map<String, String>) = submit(url, HashMap(values))

fun UploadPhotoManagerViewModel.getMediaDetailDataView(): PhotoDetailDataView = mediaDetailDataView

fun UploadPhotoManagerViewModel.setMediaDetailDataView(item: PhotoDetailDataView) {
    mediaDetailDataView = item
}

/** Where the member's video goes: the upload, combine and transcoder urls. */
fun UploadPhotoManagerViewModel.getVideoUploadData(): MemberResponse? = getPhotoUploadUrlData()

fun UploadVideoDialogViewModel.getFileName() = fileName

fun UploadVideoDialogViewModel.getProgress() = progress

/** The navigator of the hosting activity, when it has one. */
fun BaseModuleFragment.getNavigator(): FragmentNavigator? = fragmentNavigator

/** The media of the list, the photos and videos that fill its slots. */
val ShowPhotoViewComponent.listPhotoForUpdate: List<PhotoDetailDataView>?
    get() = getListPhotoForUpdate()

/** Shows the page's media with its limits; the listener hears what the seller does with them. */
fun ShowPhotoViewComponent.setData(
    multimediaSource: MultimediaSourceViewData,
    lifecycleOwner: Fragment,
    listener: ShowPhotoViewComponent.PhotoListener?
) = bindMultimediaSource(multimediaSource, lifecycleOwner, listener)

/** Adds the picked or recorded videos; the first fills the locked slot with its file weight. */
fun ShowPhotoViewComponent.addVideos(videoFilePaths: ArrayList<String>, videoUris: ArrayList<Uri>, videoSize: Long) =
    addVideos(videoFilePaths, videoUris, specsWeight = videoSize)

/** The photos page's media and its photo and video limits. */
fun MultimediaSourceViewData(mediaItems: List<MediaItemViewData2>, maxPhotos: Int, maxVideos: Int) =
    MultimediaSourceViewData(
        media = mediaItems.map {
            MediaItemViewData(it.mediaType, it.locked ?: false, it.mediaGuid, it.url, it.thumbnailUrl, it.fileName)
        },
        maxPhotos = maxPhotos,
        maxVideos = maxVideos
    )

/** The weight in bytes of the video file. */
val PhotoDetailDataView.fileSize: Long
    get() = specsWeight

fun MediaPickerLauncher.pickPhotos(isMultipleSelection: Boolean) = launchImagePicker(isMultipleSelection)

fun MediaPickerLauncher.pickVideo(isMultipleSelection: Boolean) = launchVideoPicker(isMultipleSelection)

fun PhotoDetailDataView.getPhotoDetailState(): PhotoDetailState = photoDetailState
