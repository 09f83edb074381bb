/*
 * Shows a page's photo and video gallery, lets the user add photos and videos from the camera or
 * the pickers, and uploads a chosen video in stages. A chosen video item arrives through
 * getVideoUploadLiveData and is split into 10 MiB chunks by SplitVideoService, which reports back
 * through a broadcast receiver. The chunks are then uploaded one at a time, combined, and encoded;
 * the encode step is polled again whenever it reports RECALL. The shared state is the upload flags
 * and part lists in the two upload view models, plus the progress dialog, which covers three
 * roughly equal thirds: split, upload, and processing. The receiver and the progress dialog are
 * built in onCreate before anything else runs, and the LiveData and Flow observers start in
 * onViewCreated.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import au.com.sollatra.globalsellmodule.domain.entity.CloseTooltipButtonViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.MinoLioActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.OpenWithPageActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.PopupActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.action.SubmitActionViewData
import au.com.sollatra.globalsellmodule.domain.entity.media.MediaUploadUrlViewData
import au.com.sollatra.globalsellmodule.domain.entity.page.GalleryTentaclePageViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.UiTextBlockValviTor
import au.com.sollatra.globalsellmodule.ui.dialog.SingleVideoDialogFragment
import au.com.sollatra.globalsellmodule.viewmodel.GenericRequestViewModel
import au.com.sollatra.globalsellmodule.viewmodel.MinoLioViewModel
import au.com.sollatra.globalsellmodule.viewmodel.UploadMediaViewModel
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel
import au.com.sollatra.ugvmodule.util.videoUtil.service.SplitVideoService
import app.databinding.DualTextBinding
import app.databinding.ShowPhotoAppBarBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import app.ui.ext.observeLiveData
import app.ui.ext.setOnClickListenerOneTime
import app.ui.ext.setupToolbar
import app.ui.ext.show
import app.ui.ext.showToast
import app.injection.sell.GalleryManagerComposeFragmentArgs as GalleryManagerFragmentArgs
import app.injection.sell.PhotoDetailCallbacks
import app.ids3.ColorIds
import member.getMemberInfo
import app.ids3.LayoutIds
import app.ids3.StringResourceIds
import minolio.StyleIds
import helpers.MediaFiles
import app.ui4.PermissionUtils
import app.ui4.Permissions
import app.ui4.runIfStateNotSaved
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.logging.CrashlyticsLogger
import app.logging.LogKey
import app.posting.MinoLioActionHandler
import app.posting.MediaValidator
import app.posting.MediaValidator.Companion.MediaAction
import app.posting.copyUriToFile
import media.model.MultimediaSourceViewData
import media.model.MediaItemViewData
import media.model.PhotoDetailDataView
import app.media.picker.MediaPickerLauncher
import ui.state.Resource
import ui.state.ResourceStatus
import app.sections.actions.SectionActionsReceiver
import app.sections.actions.SectionViewAction
import app.dialogs.UploadVideoContract
import signature.model.FileSignature
import app.model.MediaInfo
import app.video.MediaPathResolver
import app.video.VideoSplitter
import upload.MultipartRequestData as FileSignatureUpload
import app.ui.navigation.navigateToDestination
import ui.state.DataState
import java.io.File
import java.io.IOException

/**
 * Takes callbacks from the gallery view component, the bottom controller, the dialogs and the
 * upload progress dialog, and turns them into gallery edits, media capture, submit or upload
 * steps.
 */
class GalleryManagerFragment :
    Hilt_GalleryManagerFragment(),
    SelectionListener,
    ShowPhotoViewComponent.PhotoListener,
    PhotoDetailCallbacks,
    SectionActionsReceiver,
    UploadVideoContract.UploadVideoHandler {

    /**
     * Filled from the navigation args in onCreate; when it stays null, nothing is bound and
     * onViewCreated shows the empty state.
     */
    private var pageViewData: GalleryTentaclePageViewData? = null
    private lateinit var binding: ShowPhotoAppBarBinding
    /**
     * The FileProvider URI handed to the video camera in onConfirm, read back in onActivityResult
     * for RECORD_CAMERA_VIDEO instead of the result intent's data.
     */
    private var videoCaptureUri: Uri? = null
    /**
     * Built in initSplitReceiver only when a context is present, then reused for both starting and
     * stopping the split service.
     */
    private var splitVideoIntent: Intent? = null
    private var splitProgressReceiver: BroadcastReceiver? = null
    /**
     * Either the dialog already attached under the UploadVideoContract tag or a new one, chosen in
     * onCreate, so a recreated fragment keeps using the shown dialog.
     */
    private var progressDialog: UploadVideoContract? = null
    /**
     * Holds the most recently scheduled status poll so onDestroy can remove it from handler.
     */
    private var pendingStatusCheck: Runnable? = null
    /**
     * The first three view models are scoped to this fragment; minoLioViewModel is shared with the
     * activity.
     */
    val uploadMediaViewModel: UploadMediaViewModel by viewModels()
    val uploadVideoViewModel: UploadVideoViewModel by viewModels()
    val genericRequestViewModel: GenericRequestViewModel by viewModels()
    val minoLioViewModel: MinoLioViewModel by activityViewModels()
    private val args: GalleryManagerFragmentArgs by navArgs()
    /**
     * Set to "file:" plus the absolute path of the image file before the camera starts, and parsed
     * back into a Uri when the camera result arrives.
     */
    private var currentPhotoPath: String = String.emptyString()
    /**
     * Set to "file:" plus the absolute path of the local video; for picked videos it is replaced
     * with the copy made in handleVideoCaptured.
     */
    private var currentVideoPath: String = String.emptyString()
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * runs the delayed status polls.
     */
    private val handler = Handler()

    private val sheetOptions: List<String> by lazy {
        // From API 33 the granular image and video read permissions are requested; below that, the
        // external storage read and write permissions are requested. Camera is always included.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Permissions.camera, Permissions.readMediaImages, Permissions.readMediaVideo)
        else listOf(Permissions.camera, Permissions.readExternalStorage, Permissions.writeExternalStorage)
    }

    /**
     * Created with the fragment itself, so picker results come back through this fragment's
     * onActivityResult.
     */
    private var bottomSheetHelper: MediaPickerLauncher? = MediaPickerLauncher(this)

    /**
     * Builds the receiver that translates SplitVideoService broadcasts into onSplitProgress,
     * onSplitFinished or onSplitError; the receiver is registered separately in
     * registerSplitReceiver.
     */
    private fun initSplitReceiver() {
        splitProgressReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val extras = intent.extras
                if (extras != null) {
                    // A broadcast that carries the progress key is treated only as progress, even
                    // if it also carries the finished key.
                    if (extras.containsKey("videoSplitProgress")) {
                        val progress = extras.getInt("videoSplitProgress")
                        val progressTotal = extras.getInt("videoSplitTotalProgress")
                        onSplitProgress(progress, progressTotal)
                    } else if (extras.containsKey("videoSplitProcessFinished")) {
                        // A finished broadcast with a non-empty result list means success, and
                        // every path becomes a File part in broadcast order. An empty or missing
                        // list is taken as failure, and the error message is then required to be
                        // present.
                        if (extras.getStringArrayList("videoSplitProcessResult").isNotNullOrEmpty()) {
                            val stringList = extras.getStringArrayList("videoSplitProcessResult")
                            val fileList = mutableListOf<File>()
                            stringList?.forEach { filePartPath ->
                                fileList.add(File(filePartPath))
                            }
                            onSplitFinished(fileList)
                        } else {
                            val errorMessage = extras.getString("videoSplitErrorMessage")!!
                            onSplitError(errorMessage)
                        }
                    }
                }
            }
        }
        // With no attached context the intent stays null.
        context?.let {
            splitVideoIntent = Intent(it, SplitVideoService::class.java)
        }
    }

    private fun setupToolbar() {
        // Falls back to an empty title when no page data is present.
        binding.mainToolbar.setupToolbar(
            requireActivity(),
            pageViewData?.title ?: "",
            ColorIds.toolbar_tint,
        )
    }

    /**
     * Leaves the toolbar as it is, unlike showEmptyState, which hides it.
     */
    fun showLoadingState() {
        with(binding) {
            loadingView.show()
            errorView.hide()
            emptyView.hide()
        }
    }

    fun showEmptyState() {
        with(binding) {
            loadingView.hide()
            fragmentToolbar.hide()
            errorView.hide()
            emptyView.show()
        }
    }

    fun hideProgress() {
        binding.loadingView.hide()
    }

    private fun showContent() {
        with(binding) {
            loadingView.hide()
            errorView.hide()
            emptyView.hide()
            fragmentToolbar.show()
        }
    }

    /**
     * Shows a modal dialog that only its own button can close; the subtitle view carries the
     * formatted title and text, and the title view acts as the button.
     */
    private fun showTooltip(
        tooltipTitle: UiTextBlockValviTor?,
        tooltipText: UiTextBlockValviTor?,
        yesButtonTitle: CloseTooltipButtonViewData?,
    ) {
        val layoutInflater = LayoutInflater.from(context)
        val dualTextBinding = DualTextBinding.inflate(layoutInflater, null, false)
        val dialog = MaterialAlertDialogBuilder(requireContext(), StyleIds.alert_dialog_theme)
            .setView(dualTextBinding.root)
            .create()

        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        val title = dualTextBinding.subtitleView
        // Both plain texts go through one format string; a null block passes null into the format.
        title.text = getString(
            StringResourceIds.tooltip_message_format,
            tooltipTitle?.text?.plain,
            tooltipText?.text?.plain,
        )

        val yesButton = dualTextBinding.titleView
        yesButton.text = yesButtonTitle?.label
        yesButton.setOnClickListenerOneTime {
            dialog.dismiss()
        }

        // Marked as seen as soon as the tooltip is built, so onSelectModeCleared won't show it
        // again until onItemUpdated clears the flag.
        uploadMediaViewModel.hintSeen.set(true)

        dialog.show()
    }

    private fun showUploadDialog() {
        // The show call only runs through runIfStateNotSaved, which decides from
        // childFragmentManager whether it may proceed.
        runIfStateNotSaved(childFragmentManager) {
            progressDialog?.show(childFragmentManager, UploadVideoContract::class.java.simpleName)
        }
    }

    /**
     * Repeats the encode request with the combined URL set in onVideoEncodingSuccess; it is
     * reached only through schedulePolling after a RECALL status.
     */
    private fun pollUploadStatus(fragment: GalleryManagerFragment) {
        fragment.uploadVideoViewModel.encodeVideo(fragment.uploadVideoViewModel.getCombinedUrl()!!)
    }

    /**
     * Maps split progress onto the first third of the dialog. Example: part 3 of 4 gives 75
     * percent, and 75 / 3 shows 25. Values are capped at 100 before dividing, so this stage shows
     * at most 33. A zero total gives NaN (0) for zero progress and Infinity (capped to 100)
     * otherwise.
     */
    fun onSplitProgress(progress: Int, totalPartsToSplit: Int) {
        if (isAdded && context != null) {
            val splitPercentage = progress.toDouble() / totalPartsToSplit * 100
            var progressInt = splitPercentage.toInt()
            if (progressInt > 100) {
                progressInt = 100
            }
            progressDialog?.let {
                it.updateProgress(progressInt / 3, false, false)
                it.setMessage(getString(StringResourceIds.video_upload_state_uploading_video), showPercent = true)
            }
        }
    }

    /**
     * Resets the video name and records the total size, then starts SplitVideoService on the
     * stored video; progress and results come back through splitProgressReceiver.
     */
    private fun startVideoSplit(item: PhotoDetailDataView) {
        uploadVideoViewModel.setVideoName(null)
        uploadVideoViewModel.setTotalVideoSize(item.specsWeight.toString())

        // Chunks go into a "Sollatra" folder under the app's external files directory, the same
        // folder deleteTempFiles clears.
        val dest = File(context?.getExternalFilesDir(null), "Sollatra")
        if (!dest.exists()) {
            dest.mkdir()
        }

        splitVideoIntent?.let {
            // The source path is read from videoWeight, which handleVideoCaptured also treats as a
            // file path.
            it.putExtra(VIDEO_PATH, uploadMediaViewModel.videoWeight)
            it.putExtra(DEST_FOLDER, dest.path)
            it.putExtra(TOTAL_VIDEO_SIZE, item.specsWeight)
            // The chunk size is 10485760 bytes (10 × 1024 × 1024), so a 25 MiB video yields three
            // parts.
            it.putExtra(VIDEO_CHUNK_SIZE, 10485760)
        }

        // startService returns null when no context is attached or the service can't be started,
        // and either case reports an upload error.
        if (context?.startService(splitVideoIntent) == null) {
            showMessage(getString(StringResourceIds.error_upload_video))
        }
    }

    /**
     * Tears down an upload: stops splitting, cancels requests, removes chunk files and clears the
     * dialog and part index. The three upload LiveData values are set back to DEFAULT, which every
     * status handler ignores, so a re-observed stale SUCCESS or ERROR isn't replayed.
     */
    private fun resetUploadState() {
        uploadMediaViewModel.uploadCompleted.set(true)
        stopSplitService()
        uploadVideoViewModel.disposeRequests()
        deleteTempFiles()
        progressDialog?.getModel()?.fileName?.set(null)
        progressDialog?.getModel()?.progress?.set(0)
        uploadVideoViewModel.setCurrentPartIndex(0)
        // postValue applies on the main thread later, not during this call.
        uploadVideoViewModel.getUploadState().postValue(
            Resource(
                status = ResourceStatus.DEFAULT,
                data = null,
                message = null,
            )
        )
        uploadVideoViewModel.getCombineState().postValue(
            Resource(
                status = ResourceStatus.DEFAULT,
                data = null,
                message = null,
            )
        )
        uploadVideoViewModel.getEncodingState().postValue(
            Resource(
                status = ResourceStatus.DEFAULT,
                data = null,
                message = null,
            )
        )
    }

    private fun stopSplitService() {
        context?.stopService(splitVideoIntent)
    }

    /**
     * The registration flag lives in the view model and must be non-null here. Any failure while
     * unregistering is printed and swallowed, so teardown goes on.
     */
    private fun unregisterSplitReceiver() {
        try {
            if (uploadMediaViewModel.isReceiverRegistered!!) {
                context?.unregisterReceiver(splitProgressReceiver)
                uploadMediaViewModel.isReceiverRegistered = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers as not exported for the service's action; a failure is only logged, and the flag
     * then keeps its previous value.
     */
    private fun registerSplitReceiver() {
        try {
            context?.let {
                ContextCompat.registerReceiver(
                    it,
                    splitProgressReceiver,
                    IntentFilter(SplitVideoService.getAction()),
                    ContextCompat.RECEIVER_NOT_EXPORTED,
                )
                uploadMediaViewModel.isReceiverRegistered = true
            }
        } catch (e: Exception) {
            Log.e("SplitVideoService", "The broadcast receiver of SplitVideoService it was already registered.")
        }
    }

    /**
     * Stores the chunk files as the parts to upload, then starts with the upload URLs held in
     * mediaUploadUrlData.
     */
    fun onSplitFinished(videoPartsList: List<File>) {
        uploadVideoViewModel.setVideoParts(videoPartsList)
        startVideoUpload(uploadMediaViewModel.mediaUploadUrlData)
    }

    fun onSplitError(error: String) {
        showMessage(error)
        deleteTempFiles()
        // Resets the dialog bar to zero, though the dialog itself stays as it is.
        progressDialog?.updateProgress(0, isIndeterminate = false)
    }

    /**
     * Asks MediaValidator whether the action fits the gallery's rules, given the current items and
     * the number of items being added (0 for single-item actions). A refusal is toasted here, so
     * callers only have to skip their change.
     */
    private fun canAddMedia(action: String, sizeListMedia: Int = 0): Boolean {
        val currentItems = binding.galleryManagerShowMedia.getListPhotoForUpdate()
        val result = MediaValidator.validate(action, sizeListMedia, pageViewData?.mainGallery, currentItems)
        if (result.isValid.not()) {
            showMessage(result.errorMessage)
            return result.isValid
        }
        return result.isValid
    }

    private fun addPickedPhoto(uri: Uri) {
        if (canAddMedia(MediaAction.ADD_PHOTO.type)) {
            binding.galleryManagerShowMedia.addPickedImage(uri)
        }
    }

    /**
     * Returns GONE for null or empty text without running action; otherwise it runs action to bind
     * the text and returns VISIBLE.
     */
    private fun setVisibilityIfEmpty(text: String?, action: () -> Unit): Int {
        return if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            action.invoke()
            View.VISIBLE
        }
    }

    /**
     * Handles bottom-controller clicks. Submit checks the gallery first and sends the current
     * media list with the member id, or an empty string when none is found. Page and popup actions
     * go to MinoLioActionHandler, and any other action is only logged.
     */
    override fun setSectionViewActions(sectionViewActions: SectionViewAction?) {
        val clickAction = sectionViewActions as SectionViewAction.ClickAction
        binding.galleryManagerShowMedia.getListPhotoForUpdate()
        when (val action = clickAction.action) {
            is SubmitActionViewData -> {
                if (canAddMedia(MediaAction.SUBMIT.type)) {
                    uploadMediaViewModel.submit(
                        (clickAction.action as MinoLioActionViewData).url ?: "",
                        context?.let { it.getMemberInfo()?.getMemberId() } ?: "",
                        mediaKey = binding.galleryManagerShowMedia.getListPhotoForUpdate(),
                        submitKey = pageViewData?.mainGallery?.submitKey,
                    )
                } else {
                    // When the submit check fails, the validator's toast is followed by the page's
                    // photos-required message.
                    showMessage(pageViewData?.mainGallery?.photosRequiredMessage)
                }
            }

            is OpenWithPageActionViewData, is PopupActionViewData -> {
                val valviTor = (clickAction.action as MinoLioActionViewData)

                MinoLioActionHandler.handleAction(
                    action = valviTor,
                    fragment = this,
                    genericRequestViewModel = genericRequestViewModel,
                    auToken = context?.let { it.getMemberInfo()?.getMemberId() } ?: String.emptyString(),
                )
            }

            else -> {
                CrashlyticsLogger.log(LogKey.CASE_NOT_SUPPORTED, clickAction.action.toString())
            }
        }
    }

    /**
     * Replaces the item after LINK_ANIMATION_DELAY_MS (300 ms) on a fresh Handler of the current
     * looper.
     */
    override fun onPhotoTapped(item: PhotoDetailDataView, position: Int) {
        Handler().postDelayed({
            binding.galleryManagerShowMedia.replaceItem(item, position)
        }, LINK_ANIMATION_DELAY_MS)
    }

    override fun onPhotoRemoved(item: PhotoDetailDataView, position: Int) = onItemRemoved(item, position)

    fun onItemMoved(item: PhotoDetailDataView, position: Int) {
        Handler().postDelayed({
            binding.galleryManagerShowMedia.replaceItem(item, position)
        }, LINK_ANIMATION_DELAY_MS)
    }

    /**
     * Removal only happens if MediaValidator allows REMOVE_PHOTO for the current list.
     */
    override fun onItemRemoved(item: PhotoDetailDataView, position: Int) {
        if (canAddMedia(MediaAction.REMOVE_PHOTO.type)) {
            binding.galleryManagerShowMedia.removeItem(item, position)
        }
    }

    /**
     * The item is replaced only from the callback that runs once the permissions in sheetOptions
     * are granted.
     */
    override fun onItemSelected(item: PhotoDetailDataView, position: Int) {
        activity?.let {
            PermissionUtils.requestPermissions(it, sheetOptions, {
                binding.galleryManagerShowMedia.replaceItem(item, position)
            })
        }
    }

    fun onItemUpdated(item: PhotoDetailDataView, position: Int) {
        binding.galleryManagerShowMedia.replaceItem(item, position)
        // Clears the seen flag so the tooltip can show again on the next onSelectModeCleared.
        uploadMediaViewModel.hintSeen.set(false)
    }

    /**
     * Unlike onItemRemoved, this path removes after the 300 ms delay without any validation.
     */
    override fun onItemDeleted(item: PhotoDetailDataView, position: Int) {
        Handler().postDelayed({
            binding.galleryManagerShowMedia.removeItem(item, position)
        }, LINK_ANIMATION_DELAY_MS)
    }

    /**
     * Opens the single-video dialog for the item. A local URI plays as LOCAL from that URI, and
     * otherwise the remote path with "?vxc_format=hls" plays as HLS.
     */
    override fun onItemEdited(item: PhotoDetailDataView, position: Int) {
        val data = Bundle()
        var currentMediaUrl = "${item.pathImage}?vxc_format=hls"
        val mediaType: String
        val isFromLocalMedia: Boolean
        val fileUri = item.uriImage
        if (fileUri != null) {
            currentMediaUrl = fileUri.toString()
            isFromLocalMedia = true
            mediaType = "LOCAL"
        } else {
            mediaType = "HLS"
            isFromLocalMedia = false
        }
        // A fixed ratio of about 16:9 is used for every video, whatever its own dimensions.
        val aspectRatio = 1.77775
        val thumbnailUrl = item.thumbnailUrl ?: String.emptyString()

        data.putSerializable(
            "mediaDetailsData",
            SingleVideoViewData(
                trackingViewData = null,
                encodingUrl = currentMediaUrl,
                encoding = mediaType,
                aspectRatio = aspectRatio,
                thumbnailUrl = thumbnailUrl,
                isLocalVideo = isFromLocalMedia,
            ),
        )

        // Navigation is anchored at the current destination, which is required to be non-null.
        navigateToDestination(
            SingleVideoDialogFragment(),
            data,
            findNavController().currentDestination!!.id,
        )
    }

    /**
     * Asks for confirmation before leaving, with this fragment receiving the answer.
     */
    override fun onCancel() {
        DialogHelper.showConfirmationDialog(
            sectionTitle = getString(StringResourceIds.exit_dialog_title),
            description = getString(StringResourceIds.exit_dialog_description),
            receiver = this,
            fragmentManager = childFragmentManager,
        )
    }

    /**
     * Opens the image picker, with true passed to launchImagePicker, once permissions are granted;
     * picked images return as RECORD_IMAGE.
     */
    override fun onSkip() {
        activity?.let {
            PermissionUtils.requestPermissions(it, sheetOptions, {
                bottomSheetHelper?.launchImagePicker(true)
            })
        }
    }

    /**
     * Records a video with the camera. The output file is created first and its FileProvider URI
     * is handed to the camera, and both are stored so onActivityResult and handleVideoCaptured can
     * find the recording.
     */
    override fun onConfirm() {
        activity?.let {
            PermissionUtils.requestPermissions(it, sheetOptions, {
                val videoCaptureIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                val videoFile: File
                try {
                    videoFile = MediaFiles.createVideoFile()

                    // The authority is the package name plus ".fileprovider", which the manifest's
                    // provider has to declare.
                    val videoUri = FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().applicationContext.packageName + ".fileprovider",
                        videoFile,
                    )

                    // Stored in the view model so handleVideoCaptured can read the path of the
                    // recording for camera videos.
                    uploadMediaViewModel.setFile(videoFile)
                    currentVideoPath = "file:${videoFile.absolutePath}"

                    videoCaptureUri = videoUri

                    videoCaptureIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        videoUri,
                    )

                    startActivityForResult(
                        videoCaptureIntent,
                        RECORD_CAMERA_VIDEO,
                    )
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    activity?.showToast(getString(StringResourceIds.error_upload_video))
                }
            })
        }
    }

    /**
     * Opens the video picker, with false passed to launchVideoPicker; the picked video returns as
     * RECORD_VIDEO.
     */
    override fun onRetry() {
        activity?.let { activityContext ->
            PermissionUtils.requestPermissions(
                activityContext,
                sheetOptions,
                onPermissionGranted = {
                    bottomSheetHelper?.launchVideoPicker(false)
                },
            )
        }
    }

    /**
     * Takes a photo with the camera into a new image file; only currentPhotoPath is kept for the
     * result.
     */
    override fun onClose() {
        activity?.let {
            PermissionUtils.requestPermissions(it, sheetOptions, {
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                var photoFile: File? = null
                try {
                    photoFile = MediaFiles.createImageFile()
                    val photoUri = FileProvider.getUriForFile(
                        requireActivity(),
                        requireActivity().applicationContext.packageName + ".fileprovider",
                        photoFile,
                    )
                    currentPhotoPath = "file:${photoFile.getAbsolutePath()}"
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        photoUri,
                    )
                    startActivityForResult(
                        cameraIntent,
                        RECORD_CAMERA_IMAGE,
                    )
                } catch (ex: IOException) {
                    // Unlike the video path, a failure to create the image file is only printed,
                    // with no toast.
                    ex.printStackTrace()
                }
            })
        }
    }

    override fun onCancelUpload() = onDismiss()

    /**
     * Cancels and resets the whole video upload. Clearing the enabled flag lets the next chosen
     * video start a new upload, and setting the live data to null synchronously stops the observer
     * from reacting again.
     */
    override fun onDismiss() {
        progressDialog?.let {
            if (it.isVisible) {
                it.dismiss()
            }
        }

        resetUploadState()

        uploadMediaViewModel.setEnabled(false)
        uploadMediaViewModel.getVideoUploadLiveData().setValue(null)
        binding.loadingView.hide()
    }

    /**
     * Shows a message-only dialog with the exit title and an empty description.
     */
    override fun onListEmpty() {
        DialogHelper.showMessageDialog(
            sectionTitle = getString(StringResourceIds.exit_dialog_title),
            description = String.emptyString(),
            receiver = this,
            fragmentManager = childFragmentManager,
        )
    }

    override fun onSelectionDone() = onSkip()

    override fun onVideoSelectionDone() = onRetry()

    /**
     * Shows the tooltip only when the page has a main gallery and the hint isn't marked as seen;
     * the tooltip blocks are cast to UiTextBlockValviTor.
     */
    override fun onSelectModeCleared() {
        pageViewData?.let { pageData ->
            val data = pageData.mainGallery
            if (data != null && uploadMediaViewModel.hintSeen.get().not()) {
                showTooltip(
                    data.tooltipTitle as UiTextBlockValviTor,
                    data.tooltipText as UiTextBlockValviTor,
                    data.closeTooltipButton,
                )
            }
        }
    }

    /**
     * Every error path ends here. When isEncodingReady() is non-null, the upload state is torn
     * down through onDismiss before the toast; a null message falls back to the generic photo
     * error.
     */
    override fun showMessage(message: String?) {
        if (uploadVideoViewModel.isEncodingReady() != null) {
            onDismiss()
        }
        binding.loadingView.hide()
        requireActivity().showToast(message ?: getString(StringResourceIds.error_upload_photo))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RECORD_CAMERA_IMAGE -> {
                    // Rebuilds a file Uri from the "file:"-prefixed path saved in onClose.
                    val imageUri = Uri.parse(currentPhotoPath)
                    addPickedPhoto(imageUri)
                }
                RECORD_IMAGE -> {
                    if (data != null) {
                        val selectedFiles = bottomSheetHelper?.extractUris(data)
                        // Multi-picks are checked with their count, so the validator can refuse
                        // the whole batch; nothing is added partly.
                        if (selectedFiles != null && canAddMedia(MediaAction.ADD_PHOTO.type, selectedFiles.size)) {
                            binding.galleryManagerShowMedia.addPickedImages(selectedFiles)
                        }
                    }
                }
                RECORD_CAMERA_VIDEO -> {
                    // true marks the video as recorded here, so its path comes from the file
                    // stored in onConfirm.
                    handleVideoCaptured(videoCaptureUri, true)
                }
                RECORD_VIDEO -> {
                    val videoUri = data?.getData()
                    handleVideoCaptured(videoUri)
                }

                else -> {
                    CrashlyticsLogger.log("Entry on 'else'  section At GalleryManagerFragment")
                }
            }
        }
    }

    /**
     * Checks and adds a recorded or picked video. It resolves the file path, reads the video
     * specs, and checks them before adding the video to the gallery. Any failure shows a message
     * and adds nothing.
     */
    private fun handleVideoCaptured(fileUri: Uri?, isRecordedFromCamera: Boolean = false) {
        // Early return if no file URI provided
        if (fileUri == null) {
            showMessage(getString(StringResourceIds.error_video_not_found))
            return
        }

        // Validate if adding video is allowed
        if (canAddMedia(MediaAction.ADD_VIDEO.type).not()) {
            return
        }

        // Set video path
        if (isRecordedFromCamera) {
            uploadMediaViewModel.setVideoPath(uploadMediaViewModel.getFile()?.path)
        } else {
            // For picked videos the path is resolved from the content URI, and the view model's
            // file is rebuilt from videoWeight.
            uploadMediaViewModel.setVideoPath(MediaPathResolver.getFilePath(requireContext(), fileUri))
            uploadMediaViewModel.setFile(File(uploadMediaViewModel.videoWeight))
        }
        // Get video specs and handle result
        val videoSpecs = VideoSplitter.getVideoSpecs(
            context,
            uploadMediaViewModel.getFile(),
        )

        if (videoSpecs == null) {
            showMessage(getString(StringResourceIds.error_video_specs))
            return
        }

        // A null validity means specs were missing, which is reported differently from a failed
        // duration check.
        val (isValid, message) = validateVideoSpecs(videoSpecs)
        if (isValid == null) {
            showMessage(getString(StringResourceIds.error_video_validation))
            return
        }
        // Display validation result if invalid
        if (isValid.not()) {
            val errorMessage = StringBuilder().apply {
                if (message != null) {
                    // A single message is shown as it is; several are each wrapped in the
                    // list-item format and joined.
                    if (message.size == 1) {
                        append(message[0])
                    } else {
                        message.forEach { errorMsg ->
                            append(getString(StringResourceIds.error_video_list_item, errorMsg))
                        }
                    }
                }
            }
            showMessage(errorMessage.toString())
            return
        }
        // Add video to gallery based on source
        if (isRecordedFromCamera) {
            // Camera videos use the "file:" path for both the path and the Uri.
            binding.galleryManagerShowMedia.addVideos(
                videoFilePaths = arrayListOf(currentVideoPath),
                videoUris = arrayListOf(Uri.parse(currentVideoPath)),
                specsWeight = videoSpecs.weight ?: 0L,
            )
        } else {
            // Picked videos are copied to a local file first; the gallery keeps that copy's path
            // but the original content URI.
            val localPath = copyUriToFile(requireActivity(), fileUri).absolutePath
            currentVideoPath = "file:$localPath"
            binding.galleryManagerShowMedia.addVideos(
                videoFilePaths = arrayListOf(currentVideoPath),
                videoUris = arrayListOf(fileUri),
                specsWeight = videoSpecs.weight ?: 0L,
            )
        }
    }

    /**
     * Returns (null, null) when any of the seven specs is missing. Otherwise it returns whether
     * the duration fits, plus at most one message.
     */
    private fun validateVideoSpecs(videoSpecs: MediaInfo?): Pair<Boolean?, List<String>?> {
        // Early return if video specs is null
        if (videoSpecs == null) {
            return Pair(null, null)
        }

        // Early return if required specs are missing
        if (videoSpecs.weight == null ||
            videoSpecs.height == null ||
            videoSpecs.aspectRatio == null ||
            videoSpecs.rotation == null ||
            videoSpecs.scale == null ||
            videoSpecs.timestamp == null ||
            videoSpecs.orientation == null
        ) {
            return Pair(null, null)
        }

        val errorMessage = mutableListOf<String>()
        // The timestamp is in microseconds; videos may last up to 100 seconds
        val isVideoValid = videoSpecs.timestamp!! / 1000000L <= 100L
        if (isVideoValid.not()) {
            errorMessage.add(
                getString(
                    StringResourceIds.error_video_duration,
                    100,
                    videoSpecs.timestamp!! / 1000000L,
                )
            )
        }
        return Pair(isVideoValid, errorMessage)
    }

    /**
     * Clears the "Sollatra" folder one level deep: for each child folder it deletes the files
     * inside and then the folder. Plain files directly in "Sollatra" give null from listFiles and
     * are left in place.
     */
    private fun deleteTempFiles() {
        val videoDir = File(getContext()?.getExternalFilesDir(null), "Sollatra")
        if (videoDir.exists()) {
            videoDir.listFiles()?.forEach { chunkFolder ->
                chunkFolder.listFiles()?.let { files ->
                    files.forEach { file ->
                        file.delete()
                    }
                    chunkFolder.delete()
                }
            }
        }
    }

    /**
     * Starts the upload stage once splitting has finished, but only while the fragment is
     * attached. The dialog advances by a third, the part counters are reset, and only the first
     * part is sent; handleUploadChunk sends the rest.
     */
    private fun startVideoUpload(postUrlVideo: MediaUploadUrlViewData?) {
        if (isAdded && context != null) {
            uploadMediaViewModel.isReceiverRegistered = true
            postUrlVideo?.let {
                progressDialog?.let {
                    it.updateProgress(it.getProgress() + 33, isIndeterminate = false)
                    it.setMessage(getString(StringResourceIds.video_upload_state_uploading_video), showPercent = true)
                }

                uploadVideoViewModel.setUploadedParts(ArrayList())
                uploadVideoViewModel.setCurrentPartIndex(0)
                uploadVideoViewModel.setTotalParts(uploadVideoViewModel.getVideoParts().size)
                // Here `it` is postUrlVideo again, since the dialog's let block has closed. The
                // parts list is non-empty, because the receiver only finishes with a non-empty
                // result, and videoServer is required.
                if (!it.url.isNullOrEmpty() && !it.combineUrl.isNullOrEmpty()) {
                    uploadVideoParts(
                        uploadVideoViewModel.getVideoParts().first(),
                        it.url,
                        it.combineUrl!!,
                        it.videoServer!!,
                    )
                    return
                }
                activity?.showToast(getString(StringResourceIds.error_upload_video))
            }
        }
    }

    /**
     * The URLs are stored in the view model so handleUploadChunk can reuse them for the later
     * parts.
     */
    private fun uploadVideoParts(videoPart: File, videoUploadUrl: String, combineUrl: String, vxCrushUrl: String) {
        uploadVideoViewModel.setUploadUrl(videoUploadUrl)
        uploadVideoViewModel.setCombineUrl(combineUrl)
        uploadVideoViewModel.setVxCrushUrl(vxCrushUrl)
        uploadVideoViewModel.uploadVideo(videoUploadUrl, combineUrl, vxCrushUrl, videoPart)
    }

    /**
     * Runs on each chunk SUCCESS: counts the part, keeps its signature, and either sends the next
     * part or, after the last one, asks for the parts to be combined. Example with 4 parts: after
     * the first success the index is 1 of 4, so part [1] is sent; after the fourth, the index is 4
     * and combining starts.
     */
    private fun handleUploadChunk(fileSignature: FileSignature?) {
        fileSignature?.let { signature ->
            // Increment index of ready video parts
            uploadVideoViewModel.setCurrentPartIndex(uploadVideoViewModel.getCurrentPartIndex() + 1)
            uploadVideoViewModel.setUploadedParts(uploadVideoViewModel.getUploadedParts() + signature)

            // Update progress percentage
            if (uploadVideoViewModel.getCurrentPartIndex() < uploadVideoViewModel.getTotalParts()) {
                // Each chunk adds (100 / parts) / 3 to the dialog; with 4 parts that is 25 / 3 = 8
                // per chunk.
                val percentage = 1.toDouble() / uploadVideoViewModel.getTotalParts()
                var progressPercentage = (percentage * 100).toInt()
                if (progressPercentage > 100) {
                    progressPercentage = 100
                }

                progressDialog?.let {
                    it.updateProgress(it.getProgress() + progressPercentage / 3, isIndeterminate = false)
                    it.setMessage(getString(StringResourceIds.video_upload_state_uploading_video), showPercent = true)
                }

                // Keep uploading all video parts
                uploadVideoParts(
                    uploadVideoViewModel.getVideoParts()[uploadVideoViewModel.getCurrentPartIndex()],
                    uploadVideoViewModel.getUploadUrl()!!,
                    uploadVideoViewModel.getCombineUrl(),
                    uploadVideoViewModel.getVxCrushUrl(),
                )
            } else {
                // Start the video encoding
                val objectVideoInfo = FileSignatureUpload()
                objectVideoInfo.setFiles(uploadVideoViewModel.getUploadedParts())
                objectVideoInfo.setContentType("video/mp4")

                progressDialog?.let {
                    it.updateProgress(
                        if (uploadVideoViewModel.getTotalParts() == 1) {
                            it.getProgress() + 33
                        } else {
                            99
                        },
                        isIndeterminate = false,
                    )
                    it.setMessage(getString(StringResourceIds.video_upload_state_uploading_video), showPercent = true)
                    // Switches the text to the processing message one second later.
                    Handler().postDelayed({
                        it.setMessage(getString(StringResourceIds.video_upload_state_processing))
                    }, 1000L)
                }

                // The combine result arrives on getCombineState and is handled by
                // handleEncodingStatus.
                uploadVideoViewModel.combineVideo(uploadVideoViewModel.getCombineUrl(), objectVideoInfo)
            }
        }
    }

    /**
     * The order matters: the receiver must exist before it is registered. Unregistering first
     * drops any registration the view model still flags, so one receiver isn't registered twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        args.photosData?.let {
            pageViewData = it
        }
        initSplitReceiver()
        // Reuses an upload dialog already restored under its tag; otherwise it creates one with
        // the uploading message and this fragment as the cancel callback.
        progressDialog = if (childFragmentManager.findFragmentByTag(UploadVideoContract::class.java.simpleName)
            != null
        ) {
            childFragmentManager.findFragmentByTag(UploadVideoContract::class.java.simpleName) as? UploadVideoContract
        } else {
            UploadVideoContract.newInstance(
                args = Bundle().apply {
                    putString("messageDialog", getString(StringResourceIds.video_upload_state_uploading_video))
                },
                buttonCancelUploadVideoCallBack = this,
            )
        }
        unregisterSplitReceiver()
        registerSplitReceiver()
    }

    /**
     * Runs pollUploadStatus after CHECK_STATUS_DELAY_MS. Only the newest runnable is remembered in
     * pendingStatusCheck.
     */
    private fun schedulePolling() {
        val statusCheck = Runnable { pollUploadStatus(this) }
        pendingStatusCheck = statusCheck
        handler.postDelayed(
            statusCheck,
            CHECK_STATUS_DELAY_MS,
        )
    }

    /**
     * A true result finishes the upload: onDismiss resets the state first, then the encoding-ready
     * flag is set, so later teardown in onDestroy deletes the chunks. A false result shows the
     * generic error; the result must be non-null.
     */
    private fun onVideoUploadSuccess(response: Boolean?) {
        if (response!!) {
            onDismiss()
            uploadVideoViewModel.setEncodingReady(true)
            if (uploadMediaViewModel.isVideoDone()) {
                val postUrlPhotoVideo = uploadVideoViewModel.getCombinedUrl()!!
                uploadMediaViewModel.setFileName(postUrlPhotoVideo)
            }
        } else {
            showMessage(null)
        }
    }

    /**
     * After combining, the final URL is built as the vxCrush URL followed by the returned file
     * name, and is sent to encoding; the result arrives on getEncodingState.
     */
    private fun onVideoEncodingSuccess(videoInfo: FileSignature?) {
        videoInfo?.let {
            progressDialog?.let {
                it.updateProgress(
                    it.getProgress() + 33,
                    isIndeterminate = true,
                )
                it.setMessage(getString(StringResourceIds.video_upload_state_encoding))
            }
            uploadVideoViewModel.setCombinedUrl(uploadVideoViewModel.getVxCrushUrl() + videoInfo.filename)
            val postPhotoUrlVideo = uploadVideoViewModel.getCombinedUrl()!!
            uploadVideoViewModel.encodeVideo(postPhotoUrlVideo)
        }
    }

    /**
     * Handles the encode result; RECALL means it isn't ready yet and schedules another poll.
     */
    private fun handleUploadStatus(status: ResourceStatus, response: Boolean?, errorMessage: String?) {
        when (status) {
            ResourceStatus.LOADING -> showLoadingState()
            ResourceStatus.SUCCESS -> onVideoUploadSuccess(response)
            ResourceStatus.ERROR -> showMessage(errorMessage)
            ResourceStatus.RECALL -> schedulePolling()
            else -> {
                // Do nothing for other status types
            }
        }
    }

    /**
     * Handles the combine result; SUCCESS moves on to encoding.
     */
    private fun handleEncodingStatus(status: ResourceStatus, fileSignature: FileSignature?, errorMessage: String?) {
        when (status) {
            ResourceStatus.LOADING -> showLoadingState()
            ResourceStatus.SUCCESS -> onVideoEncodingSuccess(fileSignature)
            ResourceStatus.ERROR -> showMessage(errorMessage)
            else -> {
                // Do nothing for other status types
            }
        }
    }

    /**
     * Handles each chunk upload result; SUCCESS moves on to the next part or to combining.
     */
    private fun handleChunkStatus(status: ResourceStatus, fileSignature: FileSignature?, errorMessage: String?) {
        when (status) {
            ResourceStatus.LOADING -> showLoadingState()
            ResourceStatus.SUCCESS -> handleUploadChunk(fileSignature)
            ResourceStatus.ERROR -> showMessage(errorMessage)
            else -> {
                // Do nothing for other status types
            }
        }
    }

    /**
     * Starts every observer on the view lifecycle, so each one stops when the view is destroyed
     * and starts again on a new view.
     */
    private fun initObserverViewModel() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            @Suppress("UNCHECKED_CAST")
            uploadMediaViewModel.uploadState.collect { UiEventCollector(this@GalleryManagerFragment).emit(it as DataState<Any>) }
        }

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // collectLatest drops the handling of an earlier request state as soon as a newer one
            // arrives.
            genericRequestViewModel.requestStateFlow.collectLatest(UiStateCollector(this@GalleryManagerFragment))
        }

        uploadVideoViewModel.getUploadState().observeLiveData(viewLifecycleOwner) { response ->
            response?.let {
                handleChunkStatus(
                    status = it.status,
                    fileSignature = it.data,
                    errorMessage = it.message,
                )
            }
        }

        // Observe encode video response
        uploadVideoViewModel.getCombineState().observeLiveData(viewLifecycleOwner) { response ->
            response?.let {
                handleEncodingStatus(
                    status = it.status,
                    fileSignature = it.data,
                    errorMessage = it.message,
                )
            }
        }

        // Observe post video response
        uploadVideoViewModel.getEncodingState().observeLiveData(viewLifecycleOwner) { response ->
            response?.let {
                handleUploadStatus(
                    status = it.status,
                    response = it.data,
                    errorMessage = it.message,
                )
            }
        }

        // Observe the video item selected for upload
        uploadMediaViewModel.getVideoUploadLiveData().observeLiveData(viewLifecycleOwner) { item ->
            item?.let {
                // Reset upload flags
                uploadVideoViewModel.setEncodingReady(false)
                uploadMediaViewModel.uploadCompleted.set(false)

                // The enabled flag blocks a second start while an upload runs, including when
                // LiveData delivers its last item again to a new view's observer; onDismiss clears
                // it.
                if ((uploadMediaViewModel.isEnabled() == true).not()) {
                    // Show upload dialog
                    showUploadDialog()

                    uploadMediaViewModel.setEnabled(true)
                    startVideoSplit(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is created here, so view helpers that use binding can only run after
        // onCreateView.
        binding = ShowPhotoAppBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Temp chunks are cleaned up only once the upload has finished. Otherwise they are left in
        // place when the fragment is destroyed. The receiver and any pending status check are
        // always released.
        pendingStatusCheck?.let { handler.removeCallbacks(it) }
        if (uploadVideoViewModel.isEncodingReady() == true) {
            deleteTempFiles()
        }
        unregisterSplitReceiver()
        // Cleanup runs before super.onDestroy(), while the fragment still has its context, which
        // unregisterSplitReceiver and deleteTempFiles read.
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Observers start before any binding, so upload state pending from a previous view is
        // handled right away.
        initObserverViewModel()
        with(binding) {
            // Without page data nothing is bound, and the empty state is shown.
            pageViewData?.let { viewData ->
                subtitleText.visibility = setVisibilityIfEmpty(viewData.heading) {
                    subtitleText.text = viewData.heading
                }

                priceText.visibility = setVisibilityIfEmpty(viewData.mainGallery?.videoPositionText) {
                    priceText.text = viewData.mainGallery?.videoPositionText
                }

                titleText.text = viewData.tapToEdit

                viewData.mainGallery?.let { gallery ->
                    gallery.media?.let { media ->
                        galleryManagerShowMedia.bindMultimediaSource(
                            multimediaSource = MultimediaSourceViewData(
                                media = media.map { MediaItemViewData(it.mediaType, it.locked ?: false, it.mediaGuid, it.url, it.thumbnailUrl, it.fileName) },
                                imageTitle = viewData.mainGallery?.addPhotosText,
                                videoTitle = viewData.mainGallery?.addVideoText,
                                isMinoLio = true,
                                maxVideos = viewData.mainGallery?.maxVideos ?: 0,
                            ),
                            lifecycleOwner = this@GalleryManagerFragment,
                            showPhotoViewComponentListener = this@GalleryManagerFragment,
                        )
                    }
                }

                bottomController.setData(
                    nextControlViewData = viewData.nextControl,
                    closeControlViewData = viewData.closeControl,
                    actionListener = this@GalleryManagerFragment,
                )
            }
        }
        // The screen state follows only whether page data exists, not whether the gallery has
        // media.
        if (pageViewData != null) {
            showContent()
        } else {
            showEmptyState()
        }
    }

    override fun screenName(): String = "PhotosTentaclePageFragment"

    override fun hasOwnToolbar() = true

    override fun layoutId() = LayoutIds.fragment_gallery_manager

    companion object {
        /**
         * Extra keys put on the split service intent in startVideoSplit.
         */
        const val VIDEO_PATH = "videoPath"
        const val VIDEO_CHUNK_SIZE = "videoChunkSize"
        const val DEST_FOLDER = "destinationFolder"
        const val TOTAL_VIDEO_SIZE = "totalVideoSize"
        /**
         * Request codes that onActivityResult switches on; any other code is only logged.
         */
        const val RECORD_VIDEO = 203
        const val RECORD_CAMERA_VIDEO = 202  // MediaStore.ACTION_VIDEO_CAPTURE (VIDEO CAMERA)
        const val RECORD_IMAGE = 201
        const val RECORD_CAMERA_IMAGE = 200
        /**
         * Wait of 15 seconds between encode status polls.
         */
        const val CHECK_STATUS_DELAY_MS = 15_000L
        /**
         * Delay of 300 ms before replacing or removing gallery items after a tap, move or delete.
         */
        const val LINK_ANIMATION_DELAY_MS = 300L
    }
}

/**
 * Private aliases for binding views; fragmentToolbar is the app bar layout, which the empty state
 * hides.
 */
private val ShowPhotoAppBarBinding.galleryManagerShowMedia get() = photoView
private val ShowPhotoAppBarBinding.loadingView get() = loadingIndicator
private val ShowPhotoAppBarBinding.errorView get() = apiErrorView
private val ShowPhotoAppBarBinding.mainToolbar get() = toolbar
private val ShowPhotoAppBarBinding.fragmentToolbar get() = appBarLayout
