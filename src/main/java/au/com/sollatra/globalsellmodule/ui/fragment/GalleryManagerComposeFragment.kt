/*
 * Hosts a Compose gallery page where the user adds, views, edits and removes photos and videos,
 * and runs a multi-step video upload. Camera and picker results come back through four
 * activity-result launchers, are checked against the gallery's count rules and a duration limit,
 * and go to the main gallery component's callbacks. On submit, UploadMediaViewModel emits the
 * video, which starts SplitVideoService; its broadcasts report split progress and the part files.
 * Each part is uploaded in turn through UploadVideoViewModel, a receipt asks the server to combine
 * them, and encoding is re-requested until it reports a result. A progress dialog moves through
 * these stages in steps of about a third, and stopUpload tears everything down and deletes
 * temporary files.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import action.ActionViewData
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.injection.sell.GalleryManagerComposeFragmentArgs
import au.com.sollatra.globalsellmodule.domain.entity.action.CloseActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.CreateAdEditSummaryPageViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import au.com.sollatra.globalsellmodule.ui.dialog.SingleVideoDialogFragment
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel
import au.com.sollatra.ugvmodule.util.videoUtil.service.SplitVideoService
import bottomsheet.PhotoSourceBottomSheet
import bottomsheet.VideoSourceBottomSheet
import app.ui.ext.empty
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.observeLiveData as observeWith
import app.ui.ext.showToast
import viewdata.ValviTor as BaseComponentViewData
import app.minolio.MinoLioGson.ActionType
import au.com.caravancampingsales.R
import member.getMemberInfo
import app.ui.navigation.navigateToDestination as showDialogFragment
import app.section12.FontWeight as FontType
import galleryactions.GalleryAction
import app.photopicker.PhotoPickerState as MainGalleryComponentViewData
import media.model.PhotoDetailDataView as GalleryMediaViewData
import app.posting.MediaValidator as GalleryValidator
import app.posting.MediaValidator.Companion.MediaAction
import app.posting.copyUriToFile as getFileFromUri
import app.posting.MinoLioActionHandler
import app.genericimage.GenericSingleImageViewData as GenericImageViewData
import java.io.File
import java.io.IOException
import app.ui.ext.hideFragmentKeyboard
import kotlinx.coroutines.launch
import app.logging.CrashlyticsLogger as ErrorLogger
import app.logging.LogKey as ErrorType
import app.media.picker.MediaPickerLauncher
import mediasource.MediaSourceAction
import upload.MultipartRequestData as AddReceiptRequest
import ui.state.Resource
import ui.state.ResourceStatus as ResourceState
import ui.state.DataState
import app.styling2.toTextStyle
import ui.text.FontResolver
import app.dialogs.UploadVideoContract as UploadVideoProgressDialogFragment
import signature.model.FileSignature as VideoUploadResponse
import app.ui4.Permissions as PermissionHelper
import helpers.MediaFiles
import app.ui.ext.isNotNullOrEmpty as hasText
import app.ui4.isTablet
import app.ui4.isTrue
import app.ui4.openUrl
import app.ui4.orDefault
import app.ui4.runIfStateNotSaved
import app.ui4.requestPermissions as withPermissions
import app.video.VideoSplitter as VideoSpecsReader
import app.model.MediaInfo as VideoSpecs

/**
 * Fragment that shows the gallery page, lets the user add photos and videos and uploads
 * videos split in chunks.
 */
class GalleryManagerComposeFragment :
    GalleryManagerHiltBase(),
    UploadVideoProgressDialogFragment.UploadVideoHandler {

    /**
     * Set in onAttach and again in onViewCreated; used as the host for toasts in canAddMedia and
     * onMediaError.
     */
    private lateinit var fragmentActivity: FragmentActivity

    /**
     * Assigned in onCreate only when the navigation argument carries photo data. Most members read
     * it, so that argument must be present or the first read throws.
     */
    private lateinit var tentaclePageViewData: GalleryTentaclePageViewData

    /**
     * Created in onCreate with this fragment; it launches the image and video pickers and turns a
     * picker result intent into URIs.
     */
    private var mediaPicker: MediaPickerLauncher? = null

    private val navArgs by navArgs<GalleryManagerComposeFragmentArgs>()

    /**
     * Holds "file:" plus the absolute path of the photo file created for the camera;
     * takePhotoLauncher parses it once the camera returns.
     */
    private var photoPath: String = String.empty()

    /**
     * For a recording this is "file:" plus the file path; for a gallery pick handleMediaUri
     * overwrites it with the path of the copied file.
     */
    private var videoPath: String = String.empty()

    private val uploadMediaViewModel: UploadMediaViewModel by viewModels()

    private val uploadVideoViewModel: UploadVideoViewModel by viewModels()

    private val minoLioViewModel: MinoLioViewModel by viewModels()

    /**
     * Chooses the bottom sheet content: 0 shows photo sources, 1 shows video sources, 2 draws the
     * components held in sectionsState. Created with rememberSaveable in showBottomDialog, so it
     * is null until that composable has run.
     */
    private var bottomDialogState: MutableState<Int?>? = null

    /**
     * FileProvider URI of the file the camera records into; recordVideoLauncher passes it to
     * handleMediaUri.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Intent for SplitVideoService, built in createSplitReceiver when a context exists; the same
     * instance gets the split extras and is used to start and to stop the service.
     */
    private var splitVideoIntent: Intent? = null

    /**
     * Built in createSplitReceiver and registered or unregistered as the fragment starts and
     * stops; the flag in uploadMediaViewModel records whether it is currently registered.
     */
    private var splitProgressReceiver: BroadcastReceiver? = null

    /**
     * Reused from childFragmentManager by tag when the fragment is recreated, otherwise created
     * fresh in onCreate with this fragment as its UploadVideoHandler.
     */
    private var uploadProgressDialog: UploadVideoProgressDialogFragment? = null

    /**
     * Main-thread handler for the encoding retry; keeping one instance lets scheduleRetry,
     * stopUpload and onDestroy remove the same posted runnable.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The retry runnable that is currently posted, if any, so it can be cancelled.
     */
    private var pendingRetry: Runnable? = null

    /**
     * Result of the last handleMediaUri call. The video launchers read it right after that call to
     * decide whether to add the video.
     */
    private var videoValid = false

    /**
     * Camera photo result. The file was created before launch, so RESULT_OK means the photo is in
     * that file and nothing is read from the result intent.
     */
    private val takePhotoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The gallery gets the "file:" path URI, not the FileProvider URI the camera wrote
                // through.
                mainGalleryComponent()?.onPhotosSelected?.invoke(listOf(Uri.parse(photoPath)))
            }
        }

    /**
     * Camera video result. The recorded file was stored in uploadMediaViewModel before launch, so
     * handleMediaUri can read its specs from there.
     */
    private val recordVideoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // true selects the camera branch: the video weight path comes from the stored file
                // and no copy is made.
                handleMediaUri(cameraImageUri, true)
                // handleMediaUri runs synchronously and sets videoValid first. If the specs cannot
                // be read or a field is missing, videoValid stays false.
                if (videoValid) {
                    // The gallery gets the "file:" path URI kept in videoPath, not cameraImageUri.
                    mainGalleryComponent()?.onVideosSelected?.invoke(listOf(Uri.parse(videoPath)))
                }
            }
        }

    /**
     * Multi-photo picker result. A missing result intent or picker does nothing.
     */
    private val pickImagesLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // canAddMedia is checked with the number of URIs picked. If the gallery would
                // exceed its limit, the whole selection is dropped and canAddMedia has already
                // shown a toast.
                result.data?.let { intent ->
                    mediaPicker?.let { picker ->
                        picker.extractUris(intent).takeIf { canAddMedia(MediaAction.ADD_PHOTO.type, it.size) }?.let { mainGalleryComponent()?.onPhotosSelected?.invoke(it) }
                    }
                }
            }
        }

    /**
     * Single-video picker result; only the one URI in result.data.data is read.
     */
    private val pickVideoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // handleMediaUri copies the content to a local file and validates it. The original
                // content URI is still what the gallery receives.
                result.data?.data?.let { uri ->
                    handleMediaUri(uri)
                    if (videoValid) {
                        mainGalleryComponent()?.onVideosSelected?.invoke(listOf(uri))
                    }
                }
            }
        }

    /**
     * Last step of the upload chain, fed by the encoding state. A null result is ignored. true
     * tears the upload down and then marks encoding ready; false shows an upload error.
     */
    private fun onUploadResult(success: Boolean?) {
        if (success != null) {
            if (success) {
                // stopUpload runs first, so the dialog is dismissed and temp parts deleted before
                // the flags change. It does not touch the encoding-ready flag, which is set true
                // right after.
                stopUpload()
                uploadVideoViewModel.setEncodingReady(true)

                // When the video step is done, the combined URL built in onVideoEncodingData
                // becomes the media file name.
                if (uploadMediaViewModel.isVideoDone()) {
                    uploadVideoViewModel.getCombinedUrl()?.let {
                        uploadMediaViewModel.setFileName(it)
                    }
                }
            } else {
                onMediaError(getString(R.string.error_upload_receipt))
            }
        }
    }

    /**
     * Runs when the combine request succeeds. It moves the dialog forward by 33 and sends the
     * first encoding request.
     */
    private fun onVideoEncodingData(data: VideoUploadResponse?) {
        data?.let {
            uploadProgressDialog?.let { dialog ->
                dialog.setProgress(dialog.getProgress() + 33, true)
                val message = getString(R.string.video_upload_state_encoding)
                dialog.setMessage(message)
            }

            with(uploadVideoViewModel) {
                // The encoding status URL is the video server URL stored by uploadVideoPart
                // followed by the file name from the combine response. encodeVideo reads it here
                // and retryUploadUrlRequest reads it again on each retry.
                setCombinedUrl(getVxCrushUrl() + it.filename)
                getCombinedUrl()?.let { videoStatusUrl ->
                    encodeVideo(videoStatusUrl)
                }
            }
        }
    }

    /**
     * Runs after each part uploads. It records the response, advances the index, and either
     * uploads the next part or, after the last one, sends the receipt to combine them.
     */
    private fun onVideoChunkUploaded(data: VideoUploadResponse?) {
        data?.let {
            with(uploadVideoViewModel) {
                // The index is advanced before the comparison, so it counts parts already
                // uploaded. With 3 parts: after the first response the index is 1 and part 1 is
                // sent; after the third it is 3 and the combine branch runs.
                setCurrentPartIndex(getCurrentPartIndex() + 1)
                setUploadedParts(getUploadedParts() + it)
                if (getCurrentPartIndex() < getTotalParts()) {
                    // More chunks left: upload the next one
                    val progress = getCurrentPartIndex() * 100 / getTotalParts()
                    uploadProgressDialog?.also { dialog ->
                        dialog.setProgress(dialog.getProgress() + (progress / 3), false)
                        val message = getString(R.string.video_upload_state_uploading_video)
                        dialog.setMessage(message, true)
                    }

                    // The next part goes to the same URLs uploadVideoPart stored for the first
                    // part.
                    getUploadUrl()?.let { videoUploadUrl ->
                        uploadVideoPart(getVideoParts()[getCurrentPartIndex()], videoUploadUrl, getCombineUrl(), getVxCrushUrl())
                    }
                } else {
                    // All chunks are uploaded: send the receipt so the parts get combined
                    val receiptRequest = AddReceiptRequest().apply {
                        // The receipt lists every part response collected in order, so the server
                        // knows what to combine.
                        setFiles(getUploadedParts())
                        setContentType("video/mp4")
                    }

                    uploadProgressDialog?.also { dialog ->
                        val uploadProgress = if (getTotalParts() == 1) dialog.getProgress() + 33 else 99
                        dialog.setProgress(uploadProgress, false)
                        val message = getString(R.string.video_upload_state_uploading_video)
                        dialog.setMessage(message, true)

                        val processingDelay = DateUtils.SECOND_IN_MILLIS
                        // A separate one-off handler, not mainHandler, so stopUpload does not
                        // cancel this message. The isAdded check keeps getString from running on a
                        // detached fragment.
                        Handler(Looper.getMainLooper()).postDelayed(
                            {
                                if (isAdded) {
                                    val translationMessage = getString(R.string.video_upload_state_processing)
                                    dialog.setMessage(translationMessage)
                                }
                            },
                            processingDelay
                        )
                    }

                    // The combine result arrives in the combine state and continues in
                    // onVideoEncodingData.
                    uploadVideoViewModel.combineVideo(getCombineUrl(), receiptRequest)
                }
            }
        }
    }

    /**
     * Returns null when the page has no main gallery or its component is not a photo picker state.
     * Callers then skip the callback.
     */
    private fun mainGalleryComponent(): MainGalleryComponentViewData? {
        return tentaclePageViewData.mainGallery?.composeComponentVD as? MainGalleryComponentViewData
    }

    private fun getFileUri(file: File): Uri {
        // The authority is the app package name plus ".fileprovider", so a provider with that
        // authority must be declared for the camera to write to the file.
        return FileProvider.getUriForFile(requireActivity(), requireActivity().applicationContext.packageName + ".fileprovider", file)
    }

    /**
     * Encoding state handler. RECALL means the encoding is not finished yet and schedules another
     * request. Other statuses, including DEFAULT after a reset, are ignored.
     */
    private fun handleBooleanState(resourceState: ResourceState, data: Boolean?, message: String?) {
        when (resourceState) {
            ResourceState.SUCCESS -> onUploadResult(data)
            ResourceState.ERROR -> onMediaError(message)
            ResourceState.RECALL -> scheduleRetry()
            else -> Unit
        }
    }

    /**
     * Combine state handler; success continues to the encoding step.
     */
    private fun handleDataState(resourceState: ResourceState, data: VideoUploadResponse?, message: String?) {
        when (resourceState) {
            ResourceState.SUCCESS -> onVideoEncodingData(data)
            ResourceState.ERROR -> onMediaError(message)
            else -> Unit
        }
    }

    /**
     * Part upload state handler; success continues with the next part or the combine step.
     */
    private fun handleUploadDataState(resourceState: ResourceState, data: VideoUploadResponse?, message: String?) {
        when (resourceState) {
            ResourceState.SUCCESS -> onVideoChunkUploaded(data)
            ResourceState.ERROR -> onMediaError(message)
            else -> Unit
        }
    }

    /**
     * Connects the view-model streams that drive the upload chain. It must run after the view
     * exists because it observes with viewLifecycleOwner.
     */
    private fun observeViewModels() {
        uploadMediaViewModel.getVideoUploadLiveData().observeWith(viewLifecycleOwner) { media ->
            if (media != null) {
                // A new video emission resets the encoding and completion flags before anything
                // else. This also makes isEncodingReady non-null, so onMediaError will stop the
                // upload from here on.
                uploadVideoViewModel.setEncodingReady(false)
                uploadMediaViewModel.uploadCompleted.set(false)
                // The enabled flag lets only the first emission start the dialog and split
                // service. Repeated emissions while it is true only reset the flags above.
                if (uploadMediaViewModel.isEnabled() != true) {
                    showUploadDialog()
                    uploadMediaViewModel.setEnabled(true)
                    startVideoSplitServiceOf(media)
                }
            }
        }

        uploadVideoViewModel.getUploadState().observeWith(viewLifecycleOwner) { resourceData ->
            resourceData?.run {
                handleUploadDataState(resourceData.status, resourceData.data, resourceData.message)
            }
        }

        uploadVideoViewModel.getCombineState().observeWith(viewLifecycleOwner) { resourceData ->
            resourceData?.run {
                handleDataState(resourceData.status, resourceData.data, resourceData.message)
            }
        }

        uploadVideoViewModel.getEncodingState().observeWith(viewLifecycleOwner) { resourceData ->
            resourceData?.run {
                handleBooleanState(resourceData.status, resourceData.data, resourceData.message)
            }
        }
    }

    /**
     * The receiver tells three events apart by their extras: a progress event, a finish event with
     * a part list, and a finish event without one.
     */
    private fun createSplitReceiver() {
        splitProgressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val bundle = intent.extras

                if (bundle != null) {

                    // Progress events carry the current count and the total; both go to
                    // onVideoSplitProgress.
                    if (bundle.containsKey("videoSplitProgress")) {
                        onVideoSplitProgress(bundle.getInt("videoSplitProgress"), bundle.getInt("videoSplitTotalProgress"))
                    } else if (bundle.containsKey("videoSplitProcessFinished")) {
                        // A finish event with a non-empty path list means the split worked; each
                        // path becomes a File in the same order.
                        if (bundle.getStringArrayList("videoSplitProcessResult").isNotNullOrEmpty()) {
                            val list = bundle.getStringArrayList("videoSplitProcessResult")
                            val videoParts = mutableListOf<File>()
                            list?.map {
                                videoParts.add(File(it))
                            }
                            onVideoSplitFinished(videoParts)
                        } else {
                            // A finish event with a missing or empty list reports the error
                            // message. If that message is also missing, nothing happens and the
                            // dialog stays open.
                            bundle.getString("videoSplitErrorMessage")?.let { onVideoSplitError(it) }
                        }
                    }
                }
            }
        }

        // Without a context the intent stays null, and the later start and stop calls get null.
        context?.let {
            splitVideoIntent = Intent(it, SplitVideoService::class.java)
        }
    }

    /**
     * Polls the encoding status again five seconds after a RECALL result.
     */
    private fun scheduleRetry() {
        // pendingRetry keeps only the latest runnable. An earlier posted retry is removed from
        // mainHandler first.
        pendingRetry?.let { mainHandler.removeCallbacks(it) }
        // Only the latest runnable is kept, so each RECALL restarts the five-second wait.
        pendingRetry = Runnable { retryUploadUrlRequest() }.also { retry ->
            mainHandler.postDelayed(retry, 5000L)
        }
    }

    /**
     * Asks for encoding again with the stored combined URL. It does nothing if that URL was never
     * set.
     */
    private fun retryUploadUrlRequest() {
        uploadVideoViewModel.getCombinedUrl()?.let { url ->
            uploadVideoViewModel.encodeVideo(url)
        }
    }

    /**
     * Starts the part uploads after the split finishes. It is skipped when the fragment is
     * detached, and does nothing when the upload URL data is null.
     */
    private fun startChunkUpload(data: MediaUploadUrlViewData?) {
        if (isAdded && context != null) {
            // This sets the flag even though no registration happens here, so a later
            // unregisterSplitReceiver will call unregisterReceiver.
            uploadMediaViewModel.isReceiverRegistered = true
            data?.let {
                uploadProgressDialog?.also { dialog ->
                    dialog.setProgress(dialog.getProgress() + 33, false)
                    val message = getString(R.string.video_upload_state_uploading_video)
                    dialog.setMessage(message, true)
                }

                with(uploadVideoViewModel) {
                    // Counters are reset before the first part, so onVideoChunkUploaded measures
                    // progress against this split's part count.
                    setUploadedParts(ArrayList())
                    setCurrentPartIndex(0)
                    setTotalParts(getVideoParts().size)

                    // The upload URL and combine URL must both have text, and the video server
                    // must be non-null. If the server is null, nothing is uploaded and no error is
                    // shown.
                    if (it.url.hasText() && it.combineUrl.hasText()) {
                        it.videoServer?.let { vxCrushUrl ->
                            it.url?.let { videoUrl ->
                                it.combineUrl?.let { combineUrl ->
                                    uploadVideoPart(getVideoParts().first(), videoUrl, combineUrl, vxCrushUrl)
                                }
                            }
                        }
                    } else {
                        onMediaError(getString(R.string.error_format_media))
                    }
                }
            }
        }
    }

    /**
     * Shared text renderer for the page's headings and notes. The font weight and size go through
     * FontResolver into a Compose text style, with start alignment and a fixed color.
     */
    @Composable
    private fun BuildText(text: String, fontType: FontType, fontSize: Float) {
        val textStyle = FontResolver.createTextStyle(fontWeight = fontType, fontSize = fontSize).toTextStyle()
        Text(
            text = text,
            color = Color(0xFF333333),
            textAlign = TextAlign.Start,
            style = textStyle
        )
    }

    /**
     * Registers only when both a context and the receiver exist. It listens only for the split
     * service action and is not exported, so other apps cannot deliver to it.
     */
    private fun registerSplitReceiver() {
        try {
            context?.let { ctx ->
                splitProgressReceiver?.let { receiver ->
                    ContextCompat.registerReceiver(
                        ctx,
                        receiver,
                        IntentFilter(SplitVideoService.getAction()),
                        ContextCompat.RECEIVER_NOT_EXPORTED
                    )
                    uploadMediaViewModel.isReceiverRegistered = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands the summary page back to the previous screen. The page model is updated, the request
     * state is set to idle, the data goes out as the "TentacleResult" fragment result under
     * "TentaclePageData", and then this screen is popped.
     */
    private fun returnSummaryResult(data: CreateAdEditSummaryPageViewData) {
        minoLioViewModel.updatePage(data)
        genericRequestViewModel.setRequestState(DataState.idle())
        val bundle = Bundle().apply {
            putSerializable("TentaclePageData", data)
        }
        // The result is set on the activity's fragment manager, so a listener registered there
        // under "TentacleResult" receives it.
        requireActivity()
            .supportFragmentManager
            .setFragmentResult("TentacleResult", bundle)
        findNavController().popBackStack()
    }

    /**
     * The dialog is shown only when the fragment state is not saved; showing it after state is
     * saved would throw.
     */
    private fun showUploadDialog() {
        runIfStateNotSaved(childFragmentManager) {
            uploadProgressDialog?.show(childFragmentManager, UploadVideoProgressDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Prepares the split folder and extras and starts SplitVideoService, which then reports
     * through the broadcast receiver.
     */
    private fun startVideoSplitServiceOf(media: GalleryMediaViewData) {
        uploadVideoViewModel.setVideoName(null)
        uploadVideoViewModel.setTotalVideoSize(media.specsWeight.toString())
        // With a null context the folder path has no parent directory. mkdir creates only the last
        // level.
        val destinationFolder = File(context?.getExternalFilesDir(null), "Vendora")
        if (!destinationFolder.exists()) {
            destinationFolder.mkdir()
        }
        splitVideoIntent?.let { intent ->
            intent.putExtra("videoPath", uploadMediaViewModel.videoWeight)
            intent.putExtra("destinationFolder", destinationFolder.path)
            intent.putExtra("totalVideoSize", media.specsWeight)
            // 10485760 is 10 × 1024 × 1024, passed to the service as the chunk size.
            intent.putExtra("videoChunkSize", 10485760)
        }
        // startService returns null when the service cannot be found; a missing context also gives
        // null. Both show the media format error.
        if (context?.startService(splitVideoIntent) == null) {
            onMediaError(getString(R.string.error_format_media))
        }
    }

    /**
     * Puts every upload piece back to its starting state. Setting the three observed states to
     * DEFAULT means observers see a status the handlers ignore, so an old SUCCESS or ERROR does
     * not fire again.
     */
    private fun resetUploadState() {
        uploadMediaViewModel.uploadCompleted.set(true)
        stopSplitService()
        uploadVideoViewModel.disposeRequests()
        deleteTempFiles()
        uploadProgressDialog?.getModel()?.fileName?.set(null)
        uploadProgressDialog?.getModel()?.progress?.set(0)
        with(uploadVideoViewModel) {
            setCurrentPartIndex(0)
            val defaultState = ResourceState.DEFAULT
            getUploadState().value = Resource(defaultState, null, null)
            getCombineState().value = Resource(defaultState, null, null)
            getEncodingState().value = Resource(defaultState, null, null)
        }
    }

    private fun stopSplitService() {
        // Uses the same intent that started the service.
        context?.stopService(splitVideoIntent)
    }

    /**
     * Runs only while the flag says the receiver is registered. Exceptions, such as unregistering
     * a receiver that is not registered, are printed and the flag is left unchanged.
     */
    private fun unregisterSplitReceiver() {
        try {
            if (uploadMediaViewModel.isReceiverRegistered.isTrue()) {
                context?.unregisterReceiver(splitProgressReceiver)
                uploadMediaViewModel.isReceiverRegistered = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks an add or submit against the gallery rules using the current items and the number
     * being added (0 by default). A failure shows the validator's message, or the generic photo
     * error when it has none.
     */
    private fun canAddMedia(type: String, sizeListMedia: Int = 0): Boolean {
        val mediaItems = mainGalleryComponent()?.photoDetailList?.toMutableList()
        val result = GalleryValidator.validate(type, sizeListMedia, tentaclePageViewData.mainGallery, mediaItems)
        if (!result.isValid) fragmentActivity.showToast(result.errorMessage ?: getString(R.string.error_upload_photo))
        return result.isValid
    }

    @Composable
    override fun registerObservers() {
        // Collects the page upload state as Compose state, so each new value recomposes and goes
        // through handleState.
        val pageState by uploadMediaViewModel.uploadState.collectAsState()
        handleState(pageState)
    }

    @Composable
    override fun showControlButtons() {
        // Each control that exists gets an equal-weight box, so two controls split the row evenly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.End
        ) {
            val closeControl = tentaclePageViewData.closeControl
            if (closeControl != null) {
                Box(modifier = Modifier.wrapContentWidth().weight(1f)) {
                    drawComponent(closeControl)
                }
            }
            val nextControl = tentaclePageViewData.nextControl
            if (nextControl != null) {
                Box(modifier = Modifier.wrapContentWidth().weight(1f)) {
                    drawComponent(nextControl)
                }
            }
        }
    }

    @Composable
    override fun showData() {
        // The margin is 0 with full-width spacing, 24dp on tablets and 18dp otherwise. It is used
        // for both the outer padding and the gap between children.
        val sideMargin = if (useFullWidthSpacing) {
            0.dp
        } else {
            if (requireContext().isTablet()) {
                24.dp
            } else {
                18.dp
            }
        }
        val pageViewData = tentaclePageViewData
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(sideMargin),
            verticalArrangement = Arrangement.spacedBy(sideMargin)
        ) {
            // The content box takes the remaining height, which keeps the control buttons at the
            // bottom.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                InnerColumn(pageViewData, sideMargin)
            }
            showControlButtons()
        }
    }

    @Composable
    override fun showPage() {
        // Draws only the main gallery; nothing is drawn when it is null.
        tentaclePageViewData.mainGallery?.let { drawComponent(it) }
    }

    @Composable
    override fun <T> showStateSuccess(data: T) {
        // Resets the upload state before handling the data, so the same success is not handled
        // twice.
        uploadMediaViewModel.resetState()
        if (data is CreateAdEditSummaryPageViewData) {
            returnSummaryResult(data)
        } else if (data is OpenWithPageActionViewData) {
            hideFragmentKeyboard()
            // The current navigation destination id is passed along so the handler can navigate
            // from this screen.
            MinoLioActionHandler.handleAction(
                data,
                this,
                viewId = view?.let { Navigation.findNavController(it) }?.currentDestination?.id,
                requestViewModel = genericRequestViewModel,
                auToken = context?.getMemberInfo()?.getMemberId() ?: ""
            )
        }
    }

    override fun handleAction(action: ActionViewData) = manageActions(action)

    /**
     * Central dispatcher for page, gallery and bottom-sheet actions. Each branch either changes
     * the sheet, updates the gallery component, starts an upload, or launches a camera or picker
     * behind the permission request.
     */
    fun manageActions(action: ActionViewData?) {
        when (action) {
            is PopupActionViewData -> {
                // A popup shows its content list in the generic sheet body.
                bottomDialogState?.value = 2
                sectionsState?.value = action.content
                coroutineScope?.launch { sheetState?.show() }
            }
            is CloseActionViewData -> {
                coroutineScope?.launch { sheetState?.hide() }
            }
            is OpenWithPageActionViewData -> {
                MinoLioActionHandler.handleAction(
                    action,
                    this,
                    requestViewModel = genericRequestViewModel,
                    auToken = context?.getMemberInfo()?.getMemberId() ?: ""
                )
            }
            is SubmitActionViewData -> {
                // A submit starts the server upload only when the gallery passes the submit
                // checks. Progress then comes back through the video stream and the page upload
                // state.
                if (canAddMedia(MediaAction.SUBMIT.type)) {
                    uploadMediaViewModel.uploadMediaToServer(
                        action.url ?: "",
                        context?.getMemberInfo()?.getMemberId() ?: "",
                        mainGalleryComponent(),
                        tentaclePageViewData.mainGallery?.submitKey
                    )
                }
            }
            is GalleryAction.PlayVideo -> {
                val media = action.media
                // A stored URI string takes priority over the existing URI.
                media.uriImage = action.media.uriString?.let { Uri.parse(it) } ?: media.uriImage
                requireActivity().withPermissions(permission, {
                    val bundle = Bundle()
                    val localUri = action.media.uriImage
                    // With a local URI the player gets that URI and type LOCAL. Without one,
                    // orDefault supplies the remote path with the HLS format query and type HLS.
                    val videoUrl = localUri?.toString().orDefault(action.media.pathImage + "?vxc_format=hls")
                    val videoType = (if (action.media.uriImage != null) "LOCAL" else null).orDefault("HLS")
                    val isLocalVideo = action.media.uriImage != null
                    val title = action.media.title ?: String.empty()
                    bundle.putSerializable(
                        "mediaDetailsData",
                        SingleVideoViewData(
                            trackingViewData = null,
                            encodingUrl = videoUrl,
                            encoding = videoType,
                            aspectRatio = 1.77775,
                            thumbnailUrl = title,
                            isLocalVideo = isLocalVideo
                        )
                    )
                    // Opened as a dialog over the current destination; the !! assumes a
                    // destination exists.
                    showDialogFragment(
                        SingleVideoDialogFragment(),
                        bundle,
                        findNavController().currentDestination!!.id
                    )
                })
            }
            is GalleryAction.AddPhoto -> {
                bottomDialogState?.value = 0
                coroutineScope?.launch { sheetState?.show() }
            }
            is GalleryAction.AddVideo -> {
                bottomDialogState?.value = 1
                coroutineScope?.launch { sheetState?.show() }
            }
            is GalleryAction.ViewImage -> {
                // The tapped image is shown in the generic sheet as one image section of at most
                // 700 height.
                bottomDialogState?.value = 2
                sectionsState?.let { content ->
                    val imageUrl = action.media.pathImage
                    val imageViewData = GenericImageViewData(sectionType = "genericSingleImage", imageUrl = imageUrl, maxHeight = 700, aspectRatio = 1.0)
                    content.value = listOf(imageViewData)
                }
                coroutineScope?.launch { sheetState?.show() }
            }
            is GalleryAction.EditMedia -> {
                // The media item is changed in place and marked edited; the callback then gets the
                // same item and its position.
                val media = action.media
                media.rotateImageDegrees = action.editedData
                media.isEdit = true
                mainGalleryComponent()?.onMediaUpdated?.invoke(action.media, action.position)
            }
            is GalleryAction.RemoveMedia -> {
                mainGalleryComponent()?.onMediaRemoved?.invoke(action.position)
                // Deletes the file stored in the upload view model whichever item was removed.
                uploadMediaViewModel.getFile()?.takeIf { it.exists() }?.delete()
            }
            is MediaSourceAction.Dismiss -> {
                coroutineScope?.launch { sheetState?.hide() }
            }
            is MediaSourceAction.TakePhoto -> {
                // The sheet hides before the permission request; the file and intent are built
                // only after permission is granted.
                coroutineScope?.launch { sheetState?.hide() }
                requireActivity().withPermissions(permission, {
                    try {
                        val file = MediaFiles.createImageFile()
                        // The "file:" prefix lets takePhotoLauncher pass the path to Uri.parse.
                        photoPath = "file:" + file.absolutePath
                        val intent = Intent("android.media.action.IMAGE_CAPTURE")
                        intent.putExtra("output", getFileUri(file))
                        takePhotoLauncher.launch(intent)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                })
            }
            is MediaSourceAction.RecordVideo -> {
                coroutineScope?.launch { sheetState?.hide() }
                requireActivity().withPermissions(permission, {
                    try {
                        val file = MediaFiles.createVideoFile()
                        val uri = FileProvider.getUriForFile(
                            requireActivity(),
                            requireActivity().applicationContext.packageName + ".fileprovider",
                            file
                        )
                        // The file is stored before launch so handleMediaUri can find the
                        // recording when the camera returns.
                        uploadMediaViewModel.setFile(file)
                        videoPath = "file:" + file.absolutePath
                        cameraImageUri = uri
                        val intent = Intent("android.media.action.VIDEO_CAPTURE")
                        intent.putExtra("output", getFileUri(file))
                        recordVideoLauncher.launch(intent)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                })
            }
            is MediaSourceAction.PickPhotos -> {
                requireActivity().withPermissions(permission, {
                    coroutineScope?.launch { sheetState?.hide() }
                    // The sheet hides only after permission is granted.
                    mediaPicker?.launchImagePicker(true, pickImagesLauncher)
                })
            }
            is MediaSourceAction.PickVideo -> {
                requireActivity().withPermissions(permission, {
                    coroutineScope?.launch { sheetState?.hide() }
                    mediaPicker?.launchVideoPicker(false, pickVideoLauncher)
                })
            }
            else -> {
                // Of the remaining actions, only web links do anything; they open their URL when a
                // context exists. Other non-null actions are ignored and a null action is logged.
                if (action != null) {
                    if (action.actionType == ActionType.ACTION_WEBLINK.type) {
                        action.url?.let { url ->
                            context?.let { openUrl(it, url, false) }
                        }
                    }
                } else {
                    ErrorLogger.log(ErrorType.CASE_NOT_SUPPORTED, action.toString())
                }
            }
        }
    }

    /**
     * Called by the receiver when splitting fails. onMediaError may already have stopped the
     * upload; the dialog progress is then set to 0.
     */
    fun onVideoSplitError(error: String) {
        onMediaError(error)
        uploadProgressDialog?.setProgress(0, false)
    }

    /**
     * Split progress fills the first third of the dialog: 3 of 4 parts gives 75, which shows as
     * 25. coerceAtMost keeps it at 100 or below before the division.
     */
    fun onVideoSplitProgress(progress: Int, totalPartsToSplit: Int) {
        if (isAdded && context != null) {
            val splitProgress = (progress.toDouble() / totalPartsToSplit * 100).toInt().coerceAtMost(100)
            uploadProgressDialog?.let { dialog ->
                dialog.setProgress(splitProgress / 3, false, false)
                val message = getString(R.string.video_upload_state_uploading_video)
                dialog.setMessage(message, true)
            }
        }
    }

    /**
     * Part files are stored before the upload starts so startChunkUpload can count them and send
     * the first one.
     */
    fun onVideoSplitFinished(videoPartsList: List<File>) {
        uploadVideoViewModel.setVideoParts(videoPartsList)
        startChunkUpload(uploadMediaViewModel.mediaUploadUrlData)
    }

    @Composable
    fun InnerColumn(pageViewData: GalleryTentaclePageViewData, spacing: Dp) {
        // The column scrolls only when card padding is not hidden.
        val modifier = if (!hideCardPadding) {
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
        } else {
            Modifier.fillMaxWidth()
        }
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(spacing)
        ) {
            val titleText = pageViewData.titleText
            if (titleText != null && titleText.hasText()) {
                BuildText(titleText, FontType.SEMI_BOLD_FONT, 16f)
            }
            val heading = pageViewData.heading
            if (heading != null && heading.hasText()) {
                BuildText(heading, FontType.REGULAR_FONT, 12f)
            }
            Column(
                modifier = Modifier.wrapContentWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                val regoPlateNote = pageViewData.regoPlateNote
                if (regoPlateNote != null && regoPlateNote.hasText()) {
                    BuildText(regoPlateNote, FontType.REGULAR_FONT, 12f)
                }
                pageViewData.learnMoreControlLink?.let { drawComponent(it) }
            }
            // The video position hint appears only when the gallery allows at least one video.
            val maxVideos = pageViewData.mainGallery?.maxVideos
            if (maxVideos != null && maxVideos.toInt() > 0) {
                val videoPositionText = pageViewData.mainGallery?.videoPositionText
                if (videoPositionText != null && videoPositionText.hasText()) {
                    BuildText(videoPositionText, FontType.REGULAR_FONT, 12f)
                }
            }
            showPage()
            pageViewData.privacyPolicyConsent?.let { drawComponent(it) }
        }
    }

    /**
     * Shows a toast for any media or upload failure, using the generic photo error when the
     * message is null. An upload is stopped only when the encoding-ready flag is non-null, which
     * the video observer makes false at the start of an upload.
     */
    fun onMediaError(message: String?) {
        if (uploadVideoViewModel.isEncodingReady() != null) {
            stopUpload()
        }
        val errorMessage = message ?: getString(R.string.error_upload_photo)
        fragmentActivity.showToast(errorMessage)
    }

    @Composable
    override fun showBottomDialog() {
        // Both states survive recreation, and their holders are reassigned on every composition so
        // the action handlers write to the current ones.
        bottomDialogState = rememberSaveable { mutableStateOf<Int?>(null) }
        sectionsState = rememberSaveable { mutableStateOf<List<BaseComponentViewData>?>(emptyList()) }
        when (bottomDialogState?.value) {
            0 -> {
                PhotoSourceBottomSheet(stringResource(R.string.delete_confirm_title)) { viewsAction ->
                    manageActions(viewsAction)
                }
            }
            1 -> {
                VideoSourceBottomSheet(stringResource(R.string.delete_confirm_title)) { viewsAction ->
                    manageActions(viewsAction)
                }
            }
            2 -> {
                Column(modifier = Modifier.padding(20.dp)) {
                    val contents = sectionsState?.value?.toList()
                    contents?.forEach { content ->
                        drawComponent(content)
                    }
                }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * From API 33 (TIRAMISU) the request is for camera, image and video read permissions;
         * below that, for camera and external storage read and write. Every camera and picker
         * branch requests this same list.
         */
        private val permission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(
                    PermissionHelper.cameraPermission,
                    PermissionHelper.readMediaImagesPermission,
                    PermissionHelper.readMediaVideoPermission
                )
            } else {
                listOf(
                    PermissionHelper.cameraPermission,
                    PermissionHelper.readExternalStoragePermission,
                    PermissionHelper.writeExternalStoragePermission
                )
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // fragmentActivity is set here only when the context is an activity; onViewCreated sets it
        // again from requireActivity.
        if (context is FragmentActivity) {
            fragmentActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupPage receives the same data stored in tentaclePageViewData.
        navArgs.photosData?.let {
            tentaclePageViewData = it
            setupPage(it)
        }
        // The picker launcher is built once per fragment instance.
        mediaPicker = MediaPickerLauncher(this)

        // The receiver and intent must exist before registerSplitReceiver and
        // startVideoSplitServiceOf use them.
        createSplitReceiver()
        uploadProgressDialog =
            childFragmentManager.findFragmentByTag(UploadVideoProgressDialogFragment::class.java.simpleName) as? UploadVideoProgressDialogFragment
                ?: UploadVideoProgressDialogFragment.newInstance(
                    Bundle().apply {
                        // The dialog opens with the uploading message.
                        putString("messageDialog", getString(R.string.video_upload_state_uploading_video))
                    },
                    this
                )

        // Unregistering acts only while the registered flag is set. An exception for a
        // receiver that was never registered is caught and printed.
        unregisterSplitReceiver()
        // Registers right away so split broadcasts are received while the fragment is being
        // created.
        registerSplitReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observeViewModels must come after the view is created because it uses
        // viewLifecycleOwner.
        fragmentActivity = requireActivity()
        observeViewModels()
    }

    override fun onStart() {
        super.onStart()
        // Unregistering first clears a registration left from onCreate, so the receiver is not
        // registered twice.
        unregisterSplitReceiver()
        registerSplitReceiver()
    }

    /**
     * Stopping unregisters the receiver; onStart registers it again.
     */
    override fun onStop() {
        super.onStop()
        unregisterSplitReceiver()
    }

    /**
     * Leaving the screen deletes split parts and the recorded file, and cancels a pending status
     * poll.
     */
    override fun onDestroy() {
        // On a configuration change the retry and the temp files are kept so the upload can
        // continue in the new instance.
        if (activity?.isChangingConfigurations != true) {
            pendingRetry?.let { mainHandler.removeCallbacks(it) }
            deleteTempFiles()
        }
        super.onDestroy()
    }

    /**
     * Cancelling from the progress dialog runs the full teardown.
     */
    override fun onCancelUpload() = stopUpload()

    /**
     * Full teardown. The dialog is dismissed only when visible, the pending retry is cancelled,
     * files are deleted, and all states are reset.
     */
    fun stopUpload() {
        uploadProgressDialog?.takeIf { it.isVisible }?.dismiss()
        pendingRetry?.let { mainHandler.removeCallbacks(it) }
        deleteTempFiles()
        resetUploadState()
        uploadMediaViewModel.resetState()
        // Clearing the stream makes the video observer see null, which it ignores, so the old
        // video does not start another upload.
        uploadMediaViewModel.getVideoUploadLiveData().value = null
    }

    private fun uploadVideoPart(
        videoPart: File,
        videoUploadUrlChunk: String,
        combineUrlChunk: String,
        vxCrushUrlChunk: String
    ) {
        // The URLs are stored so later parts, the combine step and the encoding URL can reuse them
        // without the original upload URL data.
        uploadVideoViewModel.setUploadUrl(videoUploadUrlChunk)
        uploadVideoViewModel.setCombineUrl(combineUrlChunk)
        uploadVideoViewModel.setVxCrushUrl(vxCrushUrlChunk)

        uploadVideoViewModel.uploadVideo(videoUploadUrlChunk, combineUrlChunk, vxCrushUrlChunk, videoPart)
    }

    /**
     * Returns null for both values when specs are missing or any field is null. Otherwise it
     * returns whether the duration is within the limit, plus any error messages.
     */
    private fun validateVideoSpecs(videoSpecs: VideoSpecs?): Pair<Boolean?, List<String>?> {
        val result = when {
            videoSpecs != null && videoSpecs.width != null && videoSpecs.height != null && videoSpecs.weight != null && videoSpecs.timestamp != null && videoSpecs.rotation != null -> {
                val listError = mutableListOf<String>()
                val longDuration = videoSpecs.timestamp!!
                // Duration is compared in seconds against the 100 seconds limit
                val isDurationValid = longDuration / 1000L <= 100L
                if (!isDurationValid) {
                    listError.add(
                        getString(
                            R.string.add_in_selected_not_supported,
                            100,
                            videoSpecs.timestamp!! / 1000L
                        )
                    )
                }
                Pair(isDurationValid, listError)
            }
            else -> Pair(null, null)
        }

        return result
    }

    /**
     * Checks the gallery limit, copies a picked video to a local file, reads its specs and sets
     * videoValid. Every failure shows a specific error. The flag is reset first so an earlier
     * result never carries over.
     */
    private fun handleMediaUri(uri: Uri?, recordedFromCamera: Boolean = false) {
        videoValid = false
        uri?.let {
            if (canAddMedia(MediaAction.ADD_VIDEO.type)) {
                if (recordedFromCamera) {
                    // For a recording the stored file is already local, so its path is used
                    // directly.
                    uploadMediaViewModel.videoWeight = uploadMediaViewModel.getFile()?.path
                } else {
                    // A picked video is copied to a local file, which becomes both the split
                    // source and the file later deleted.
                    val fileFromGallery = getFileFromUri(requireActivity(), uri)
                    videoPath = fileFromGallery.path
                    uploadMediaViewModel.videoWeight = videoPath
                    uploadMediaViewModel.setFile(fileFromGallery)
                }
                val videoSpecs = VideoSpecsReader.getVideoSpecs(context, uploadMediaViewModel.getFile())
                videoSpecs?.let {
                    val validatedResult = validateVideoSpecs(it)
                    val isVideoValid = validatedResult.first
                    val listErrorValid = validatedResult.second
                    isVideoValid?.let { video -> videoValid = video }
                    if (isVideoValid != null) {
                        if (isVideoValid) {
                            // Only a picked video replaces videoPath here; a recording keeps its
                            // "file:" form.
                            videoPath = if (recordedFromCamera) videoPath else (uploadMediaViewModel.getFile()?.path ?: String.empty())
                        } else {
                            // One error is shown on its own. Several are each wrapped in the
                            // concat format and joined with nothing between them.
                            val message = when {
                                listErrorValid != null && listErrorValid.size == 1 -> {
                                    listErrorValid[0]
                                }
                                else -> {
                                    listErrorValid?.joinToString(
                                        separator = String.empty(),
                                        transform = { errorMessage -> getString(R.string.media_error_concat, errorMessage) }
                                    )
                                }
                            }

                            onMediaError(message)
                        }
                    } else {
                        // Missing spec fields give the generic video error.
                        onMediaError(getString(R.string.error_upload_video))
                    }
                    Unit
                } ?: onMediaError(getString(R.string.error_upload_video_specs))
            }
        } ?: onMediaError(getString(R.string.error_malformed_uri))
    }

    /**
     * Deletes the split parts and the stored video file. It runs on teardown and when the fragment
     * is finally destroyed.
     */
    private fun deleteTempFiles() {
        val internalBaseDir = File(context?.getExternalFilesDir(null), "Vendora")

        if (internalBaseDir.exists()) {
            // Each folder inside the split directory is emptied and then removed. Plain files at
            // the top level have no listing and are left in place.
            internalBaseDir.listFiles()?.map { folder ->
                folder.listFiles()?.let { files ->
                    val deleted = files.map { file -> file.delete() }
                    folder.delete()
                    deleted
                }
            }
        }

        // This is the recorded or copied video, so it is removed together with the parts.
        uploadMediaViewModel.getFile()?.also {
            if (it.exists()) {
                it.delete()
            }
        }
    }
}
