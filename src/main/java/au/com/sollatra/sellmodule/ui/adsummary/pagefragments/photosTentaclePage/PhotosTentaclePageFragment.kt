/*
 * Lets a seller manage the photos and videos of one ad page: it shows the page's existing media in
 * a ShowPhotoViewComponent, takes new photos or videos from the camera or the gallery, and submits
 * the resulting list of paths to the page's API. Saving first uploads the media through
 * UploadPhotoManagerViewModel; on success, edited videos are split into parts by
 * SplitVideoService, whose broadcasts come back through a receiver owned by this fragment. The
 * parts are then uploaded one after another through UploadVideoViewModel, combined and checked for
 * encoding, each stage arriving as a Resource on a LiveData observed in observeViewModelState.
 * Only when encoding is reported ready and a submit was requested is the combined video's URL
 * written into the item and the comma-joined path list submitted. An UploadVideoContract dialog
 * tracks progress in thirds, and refresh tears the whole pipeline down after an error or a cancel.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage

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
import android.provider.MediaStore
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentPhotosTentaclePageBinding
import au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage.EditPhotoTentaclePageFragment
import au.com.sollatra.sellmodule.ui.base.SellBaseViewModel
import au.com.sollatra.ugvmodule.photo.ui.viewcomponent.showphoto.ShowPhotoViewComponent
import au.com.sollatra.ugvmodule.section.singlevideo.viewmodel.uploadvideo.UploadVideoViewModel
import au.com.sollatra.ugvmodule.util.videoUtil.service.SplitVideoService
import app.ui4.Permissions
import common.createVideoFile
import app.ui4.orFalse
import app.ui4.requestPermissions
import app.ui4.runIfNoStateLoss
import dagger.hilt.android.AndroidEntryPoint
import app.ui.ext.empty
import app.ui.ext.hide
import app.ui.ext.isNotNullOrEmpty
import extensions.observeState as observeChange
import app.ui.ext.show
import app.ui.ext.showToast
import app.ui.ext.tintIcon
import listing.ListingData
import utils.ImageUtils as ImageFileFactory
import app.sell.ui2.PhotoValidator
import app.posting.copyUriToFile
import media.model.MediaItemViewData2
import media.model.MultimediaSourceViewData
import media.model.PhotoDetailDataView
import media.model.PhotoDetailState
import upload.MultipartRequestData
import app.ad.model.AdDetails
import app.photo.rotate.PhotoDetailListener
import app.media.picker.MediaPickerLauncher
import ui.state.Resource
import ui.state.ResourceStatus
import app.enquiry.options.SelectionListener
import selection.showConfirmDialog
import app.enquiry.options.DialogHelper.showMessageDialog
import signature.model.FileSignature
import app.dialogs.UploadVideoContract
import photo.ImageUploadResult
import photo.MemberResponse
import app.video.MediaPathResolver
import app.video.VideoSplitter
import app.model.MediaInfo
import java.io.File
import java.io.IOException

/**
 * Decimal megabyte used for the 100 MB size check in validateVideoSpecs; for example, 150,000,000
 * bytes divides to 150 and fails.
 */
private const val MEGABYTE = 1000000L

/**
 * Hilt-injected page fragment that is also passed as the listener to the photo component, the edit
 * page, the message and confirm dialogs and the upload progress dialog, so many of the overrides
 * below are callbacks from those components.
 */
@AndroidEntryPoint
class PhotosTentaclePageFragment : Hilt_PhotosTentaclePageFragment(), SelectionListener,
    ShowPhotoViewComponent.PhotoListener, PhotoDetailListener, UploadVideoContract.Listener {
    private lateinit var binding: FragmentPhotosTentaclePageBinding
    /**
     * Content URI handed to the camera in onConfirm; it is read back when the recording result
     * (request 202) arrives.
     */
    private var videoUri: Uri? = null
    /**
     * Page arguments taken from the fragment's arguments; their page is cast to ListingData in
     * onViewCreated.
     */
    private var pageData: AdDetails? = null
    /**
     * Intent for SplitVideoService, reused for both starting and stopping it; it stays null if no
     * context was attached when initSplitReceiver ran.
     */
    private var splitVideoIntent: Intent? = null
    /**
     * Progress dialog for the split, upload and encoding stages; onCreate reuses an instance the
     * child fragment manager already holds, so a recreated fragment keeps driving the one on
     * screen.
     */
    private var messageDialog: UploadVideoContract? = null
    /**
     * The receiver and its flag are kept together so that onViewCreated and onDestroy neither
     * register it twice nor unregister it when it was never registered.
     */
    private var splitReceiver: BroadcastReceiver? = null
    private var isSplitReceiverRegistered = false
    /**
     * Pending delayed re-check of the combine step, kept so that resetUploadState can cancel it.
     */
    private var retryRunnable: Runnable? = null
    private var listingData: ListingData? = null
    /**
     * Runtime permissions requested before any camera or gallery action; from API 33 the granular
     * media read permissions replace the external storage pair.
     */
    private val permissions: List<String> by lazy {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                listOf(
                    Permissions.camera,
                    Permissions.readMediaImages,
                    Permissions.readMediaVideo
                )

            else -> listOf(
                Permissions.camera,
                Permissions.readExternalStorage,
                Permissions.writeExternalStorage
            )
        }
    }
    /**
     * Required argument, sent with uploadMedia when the page is saved.
     */
    private var memberId = String.empty()
    /**
     * file: URI string of the camera photo output, parsed back when result 200 arrives.
     */
    private var currentPhotoPath = String.empty()
    /**
     * file: URI string of the current video, set when recording starts or when a gallery video is
     * copied, and passed to addVideos.
     */
    private var currentVideoPath = String.empty()
    /**
     * Used only for the 15-second combine retry; it is created with the Looper of the thread that
     * constructs the fragment.
     */
    private val handler = Handler()
    /**
     * Both view models are fragment-scoped: photoViewModel holds the media upload, the submit and
     * the shared file paths, and videoViewModel holds the part list, the URLs and the upload,
     * combine and encoding states.
     */
    private val photoViewModel: UploadPhotoManagerViewModel by viewModels()
    private val videoViewModel: UploadVideoViewModel by viewModels()
    private var pendingRequest = -1
    /**
     * Gallery picker; onActivityResult also uses its extractUris to read the picked URIs from a
     * request 201 result.
     */
    private var photoManager: MediaPickerLauncher? = MediaPickerLauncher(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Hands the update data from updateViewModel to the photo view model before any view
        // exists.
        photoViewModel.setUpdateData(updateViewModel.getUpdateData())
        arguments?.getSerializable("arg_page_data")?.also {
            pageData = it as AdDetails
        }
        // The !! makes a missing member id fail here, when the fragment is created, rather than at
        // save time.
        memberId = arguments?.getString("SELL_MEMBER_ID")!!
        // Must run before the registration below, because it creates both the receiver and the
        // service intent.
        initSplitReceiver()
        // After recreation the dialog may already be attached under its class-name tag; reusing it
        // avoids showing a second copy.
        if (childFragmentManager.findFragmentByTag(UploadVideoContract::class.java.simpleName) != null) {
            messageDialog = childFragmentManager.findFragmentByTag(UploadVideoContract::class.java.simpleName) as? UploadVideoContract
        } else {
            val bundle = Bundle().apply {
                putString("messageDialog", getString(R.string.video_upload_state_uploading_video))
            }
            messageDialog = UploadVideoContract.newInstance(bundle, this)
        }
        // Unregisters only when the view model reports that an earlier upload finished (see
        // unregisterSplitReceiver), then registers this instance's receiver.
        unregisterSplitReceiver()
        registerSplitReceiver()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The items go into the activity's toolbar, not into the menu passed in; clearing first
        // keeps repeated calls from stacking duplicate save buttons.
        getToolbar().menu?.clear()
        getToolbar().inflateMenu(R.menu.update_page_fragment_menu)
        getToolbar().menu.findItem(R.id.saveButton).tintIcon(resources.getColor(R.color.colorWhite))
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun getLayoutId() = R.layout.fragment_photos_tentacle_page

    override fun getViewModel(): SellBaseViewModel = photoViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class inflates the layout from getLayoutId, so the existing view is bound here
        // rather than inflated again.
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentPhotosTentaclePageBinding
        // Lets the base class show and hide the page's own loading indicator.
        loadingIndicator = binding.loadingIndicator
        pendingRequest = -1
        // The page payload must be ListingData: another type throws, and a null pageData or page
        // gives null, which leaves the titles empty.
        listingData = pageData?.page as ListingData?

        binding.title.text = listingData?.title
        binding.subtitle.text = listingData?.subtitle
        // The second subtitle stays hidden unless the listing provides one.
        listingData?.subtitle2?.let {
            binding.mediaSubtitle.text = it
            binding.mediaSubtitle.show()
        }

        getToolbar().title = ""
        requireActivity().findViewById<TextView>(R.id.toolbarTitle).text = listingData?.heading
        setupToolbar()
        setupPhotoView()
        observeViewModelState()
        // Registers the receiver again when onDestroyView unregistered it and the view is then
        // recreated.
        if (!isSplitReceiverRegistered) registerSplitReceiver()
    }


    /**
     * Routes each LiveData to its dispatcher and skips null values. The photo result is observed
     * with the fragment as owner, so onDestroyView has to remove those observers to stop recreated
     * views from adding duplicates; the video states use the view lifecycle instead.
     */
    private fun observeViewModelState() {
        photoViewModel.getResultLiveData().observeChange(this) {
            if (it != null) dispatchLoadingState(it.status, it.data, it.message)
        }
        videoViewModel.getUploadState().observeChange(viewLifecycleOwner) {
            if (it != null) dispatchUploadState(it.status, it.data, it.message)
        }
        videoViewModel.getCombineState().observeChange(viewLifecycleOwner) {
            if (it != null) dispatchVideoState(it.status, it.data, it.message)
        }
        videoViewModel.getEncodingState().observeChange(viewLifecycleOwner) {
            if (it != null) dispatchBooleanState(it.status, it.data, it.message)
        }
    }

    /**
     * Removal is checked with PhotoValidator and a count of zero; when it is refused,
     * validateMediaAction has already shown the error.
     */
    override fun onItemSelected(item: PhotoDetailDataView, position: Int) {
        val photoAction = PhotoValidator.Companion.PhotoAction.REMOVE_PHOTO.type
        when (validateMediaAction(photoAction)) {
            true -> binding.showPhotoViewComponent.removeItem(item, position)
            else -> return
        }
    }

    /**
     * Builds the submit body from every photo or video slot that holds media, in list order, as
     * one comma-separated string keyed by the listing's apiUrl; for paths a and b the map is
     * {apiUrl: "a,b"}. Both URLs are required and throw if missing, and nothing is sent when the
     * component has no list.
     */
    private fun submitPhotoList() {
        val apiUrl = listingData?.apiUrl!!
        val pageUrl = listingData?.page?.link?.url!!
        // Empty slots are dropped, so a list with no media submits an empty string.
        val listToUpload = binding.showPhotoViewComponent.listPhotoForUpdate?.filter {
            it.getPhotoDetailState() == PhotoDetailState.PHOTO_NOT_EMPTY ||
                    it.getPhotoDetailState() == PhotoDetailState.VIDEO_NOT_EMPTY
        }?.map {
            it.pathImage
        } as? ArrayList<String>

        val listAsString = listToUpload?.joinToString(",")

        listAsString?.let {
            photoViewModel.submitPage(pageUrl, mapOf(apiUrl to it))
        }
    }


    /**
     * Runs PhotoValidator for the given action against the current list and shows its message as a
     * toast when it refuses; sizeListMedia is the number of items being added, 0 for the other
     * actions.
     */
    private fun validateMediaAction(actionType: String, sizeListMedia: Int = 0): Boolean {
        val mediaList = binding.showPhotoViewComponent.listPhotoForUpdate
        val validationResult = PhotoValidator.validate(
            actionType,
            sizeListMedia,
            listingData,
            mediaList
        )

        if (!validationResult.isValid) {
            showErrorMessage(validationResult.errorMessage)
            return validationResult.isValid
        }

        return validationResult.isValid
    }

    /**
     * The count being added, 1 here and the number of URIs for a multi-pick below, is passed on to
     * the validator.
     */
    private fun onPhotoPicked(pickerImage: Uri) {
        if (validateMediaAction(PhotoValidator.Companion.PhotoAction.ADD_PHOTO.type, 1)) {
            binding.showPhotoViewComponent.addPickedImage(pickerImage)
        }
    }

    private fun onPhotosPicked(paths: ArrayList<Uri>) {
        if (validateMediaAction(PhotoValidator.Companion.PhotoAction.ADD_PHOTO.type, paths.size)) {
            binding.showPhotoViewComponent.addPickedImages(paths)
        }
    }

    /**
     * Called back with the edited item; after a 300 ms delay on the main looper, isVideo picks
     * between removing the item and replacing it with a video.
     */
    override fun onMediaSelected(
        photoDetailDataView: PhotoDetailDataView,
        position: Int,
        isVideo: Boolean
    ) {
        Handler(Looper.getMainLooper()).postDelayed({
            when (isVideo) {
                false -> {
                    binding.showPhotoViewComponent.removeItem(photoDetailDataView, position)
                }

                else -> {
                    binding.showPhotoViewComponent.replaceWithVideo(photoDetailDataView, position)
                }
            }
        }, 300)
    }

    /**
     * The three URLs are stored in the view model before the upload, because onUploadProgress
     * reads them back from there for every later part.
     */
    private fun startVideoUpload(
        videoPart: File,
        videoUploadUrl: String,
        combineUrl: String,
        vxCrushUrl: String
    ) {
        videoViewModel.setUploadUrl(videoUploadUrl)
        videoViewModel.setCombineUrl(combineUrl)
        videoViewModel.setVxCrushUrl(vxCrushUrl)
        videoViewModel.uploadVideo(videoUploadUrl, combineUrl, vxCrushUrl, videoPart)
    }

    /**
     * Runs after the media upload succeeds. Edited video slots (VIDEO_NOT_EMPTY and isEdit) need
     * the split and chunked upload before the submit; when there are none, or the component has no
     * list, the list is submitted at once.
     */
    private fun uploadPendingPhotos() {
        binding.showPhotoViewComponent.listPhotoForUpdate?.filterTo(arrayListOf<PhotoDetailDataView>()) {
            it.getPhotoDetailState() == PhotoDetailState.VIDEO_NOT_EMPTY && it.isEdit
        }?.let {
            when (it.isNotEmpty()) {
                // Every video in turn becomes the current item, but only the first call to
                // finishVideoSelection starts a split, because it returns early once
                // uploadInProgress is set; loading is switched on at the last item.
                true -> it.forEachIndexed { index, photo ->
                    if (index == it.size - 1) {
                        photoViewModel.setLoading(true)
                    }
                    photoViewModel.setMediaDetailDataView(photo)
                    finishVideoSelection()
                }

                else -> submitPhotoList()
            }
        } ?: run {
            submitPhotoList()
        }
    }

    /**
     * Returns (null, null) when the specs or any of their fields are missing, (true, empty list)
     * for 100 MB or less, and (false, one message) above that. The division is integral:
     * 100,999,999 bytes gives 100 and passes, while 101,000,000 gives 101 and fails, with 101
     * shown in the message.
     */
    private fun validateVideoSpecs(videoSpecs: MediaInfo?): Pair<Boolean?, List<String?>?> {
        var isVideoSpecsValid: Boolean? = null
        if (videoSpecs != null) {
            if (videoSpecs.width == null || videoSpecs.height == null ||
                videoSpecs.aspectRatio == null || videoSpecs.rotation == null ||
                videoSpecs.scale == null || videoSpecs.weight == null ||
                videoSpecs.orientation == null
            ) {
                return Pair(isVideoSpecsValid, null)
            }
            val videoSpecsSizeMB = ArrayList<String?>()
            // the video may not be larger than 100 MB
            isVideoSpecsValid = videoSpecs.weight!! / MEGABYTE <= 100L
            if (!isVideoSpecsValid) {
                videoSpecsSizeMB.add(
                    getString(
                        R.string.videoInfoValidTiming,
                        100,
                        videoSpecs.weight!! / MEGABYTE
                    )
                )
            }
            return Pair(isVideoSpecsValid, videoSpecsSizeMB)
        }
        return Pair(isVideoSpecsValid, null)
    }

    /**
     * Handles a recorded (202) or picked (203) video: it checks that adding is allowed, resolves
     * the file to read specs from, then adds the video to the component or reports why not. Each
     * failure stage has its own message: no URI, unreadable specs, missing fields, or too large.
     */
    private fun handleVideoResult(uri: Uri?, recordedFromCamera: Boolean = false) {
        uri?.let {
            if (!validateMediaAction(PhotoValidator.Companion.PhotoAction.ADD_VIDEO.type))
                return

            // For a recording, onConfirm already set the file, so only its path is copied; for a
            // picked video the path is resolved from the content URI and becomes the file to
            // inspect.
            if (recordedFromCamera)
                photoViewModel.setCurrentPath(photoViewModel.getPhotoFile()?.path)
            else {
                photoViewModel.setCurrentPath(
                    MediaPathResolver.getFilePath(
                        requireContext(),
                        uri
                    )
                )
                photoViewModel.setPhotoFile(File(photoViewModel.getCurrentPath()))
            }
            VideoSplitter.getVideoSpecs(context, (photoViewModel.getPhotoFile()))?.let {
                val isVideoSpecsValid = validateVideoSpecs(it)
                when (isVideoSpecsValid.first) {
                    true -> {
                        // A recording uses the file: path set in onConfirm both as the path and as
                        // the URI.
                        if (recordedFromCamera) {
                            binding.showPhotoViewComponent.addVideos(
                                arrayListOf(currentVideoPath),
                                arrayListOf(Uri.parse(currentVideoPath)),
                                videoSize = (it.weight ?: 0L)
                            )
                        } else {
                            // A gallery video is first copied into app storage; the copy's path is
                            // stored, and the original content URI is passed alongside it.
                            currentVideoPath =
                                "file:${copyUriToFile(requireActivity(), uri).absolutePath}"

                            binding.showPhotoViewComponent.addVideos(
                                arrayListOf(currentVideoPath),
                                arrayListOf(uri),
                                videoSize = (it.weight ?: 0L)
                            )
                        }

                    }

                    false -> {
                        val display = StringBuilder()
                        isVideoSpecsValid.second?.let { errorList ->
                            when (errorList.size) {
                                1 -> display.append(errorList[0])
                                else -> {
                                    errorList.forEach {
                                        display.append(getString(R.string.videoVideoAspectRatio, it))
                                    }
                                }
                            }
                        }
                        showErrorMessage(display.toString())
                    }

                    else -> showErrorMessage(getString(R.string.videoCannotGetVideoInfo))
                }
            } ?: showErrorMessage(getString(R.string.videoCannotReadVideoSpecs))
        } ?: showErrorMessage(getString(R.string.videoCannotSelectVideo))
    }

    /**
     * Empties each subfolder of SellMedia, the folder given to the split service as its
     * destination, and then deletes that subfolder. Plain files directly under SellMedia stay,
     * because listFiles returns null for them, and failed deletes are ignored.
     */
    private fun clearCacheFolder() {
        val cacheFolder = File(context?.getExternalFilesDir(null), "SellMedia")
        if (cacheFolder.exists()) {
            cacheFolder.listFiles()?.forEach {
                it.listFiles()?.let { files ->
                    files.forEach { file ->
                        file.delete()
                    }
                    it.delete()
                }
            }
        }
    }

    /**
     * Handles the encoding result: true closes the dialog through refresh, marks encoding ready
     * and, if a submit was requested, submits with the combined URL; false shows the generic
     * error, and null throws at the !!.
     */
    private fun onVideoUploadResult(success: Boolean?) {
        when (success!!) {
            true -> {
                refresh()
                videoViewModel.setEncodingReady(true)
                when (photoViewModel.isSubmitRequested()) {
                    true -> submitVideoFile(videoViewModel.getCombinedUrl()!!)
                    else -> return
                }
            }
            false -> showErrorMessage(null)
        }
    }

    /**
     * Handles the combine result: it adds a third to the dialog, records the encoded address as
     * vxCrushUrl followed by the returned filename ("base/" and "v1.mp4" give "base/v1.mp4") and
     * checks whether the named video is ready. Null data is ignored.
     */
    private fun onEncodedVideo(data: FileSignature?) {
        when (data) {
            null -> return
            else -> {
                messageDialog?.let { dialog ->
                    dialog.setProgress(dialog.getProgress() + 33, true)
                    dialog.setMessage(getString(R.string.video_upload_state_encoding))
                }
                videoViewModel.setEncodedVideoUrl(videoViewModel.getVxCrushUrl() + data.filename)
                // The video name was set to the local path in startVideoSplitService; if it was
                // never set, this throws.
                videoViewModel.checkIsVideoReadyCombine(videoViewModel.getVideoName()!!)
            }
        }
    }

    /**
     * Writes the combined video URL into the current media item, so that submitPhotoList sends it
     * instead of the local path.
     */
    private fun submitVideoFile(fileName: String) {
        photoViewModel.getMediaDetailDataView().pathImage = fileName
        submitPhotoList()
    }

    /**
     * Remove validates and then removes the item; delete and edit below both open the edit page,
     * as photo or as video.
     */
    override fun onItemRemoved(item: PhotoDetailDataView, position: Int) = onItemSelected(item, position)

    override fun onItemDeleted(item: PhotoDetailDataView, position: Int) = showEditDialog(item, position, false)

    override fun onItemEdited(item: PhotoDetailDataView, position: Int) = showEditDialog(item, position, true)

    /**
     * Shared error path for every stage. Once videoViewModel holds any encoding-ready value
     * (finishVideoSelection sets false), the upload pipeline is torn down through refresh before
     * the toast; a null message falls back to the generic manage-photos error.
     */
    override fun showErrorMessage(message: String?) {
        if (videoViewModel.isEncodingReady() != null) {
            refresh()
        }
        loadingIndicator?.hide()
        requireActivity().showToast(message ?: getString(R.string.seller_manage_photos_error))
    }

    /**
     * Retry picks photos from the gallery once the permissions are granted.
     */
    override fun onRetry() {
        activity?.requestPermissions(permissions, {
            photoManager?.pickPhotos(true)
        })
    }

    /**
     * Confirm records a video with the camera once the permissions are granted.
     */
    override fun onConfirm() {
        activity?.requestPermissions(permissions, {
            val takeVideoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            try {
                // The output file is stored in the view model and as a file: path before the
                // launch, because handleVideoResult reads the result from these rather than from
                // the returned intent.
                val videoFile = createVideoFile()
                // The authority is the package name plus .fileprovider, which has to match the
                // provider declared in the manifest.
                val videoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().applicationContext.packageName + ".fileprovider",
                    videoFile
                )
                photoViewModel.setPhotoFile(videoFile)
                currentVideoPath = "file:${videoFile.absolutePath}"
                videoUri = videoURI
                takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT, videoURI)
                // 202: video recorded with the camera
                startActivityForResult(takeVideoIntent, 202)
            } catch (ex: IOException) {
                // Failing to create the file is only logged, and no recording starts.
                ex.printStackTrace()
            }
        })
    }

    /**
     * Cancel picks a video from the gallery once the permissions are granted.
     */
    override fun onCancel() {
        activity?.requestPermissions(permissions, {
            photoManager?.pickVideo(false)
        })
    }

    /**
     * Runs the combine check again after 15 seconds when the encoding state reports RECALL; the
     * runnable is stored so that resetUploadState can cancel it.
     */
    private fun scheduleVideoRetry() {
        retryRunnable = Runnable {
            videoViewModel.checkIsVideoReadyCombine(videoViewModel.getVideoName()!!)
        }
        retryRunnable?.let { handler.postDelayed(it, 15000) }
    }

    /**
     * Moves the chunked upload forward after each part succeeds: the part's signature is appended
     * and the index advances. While parts remain, the dialog gains a third of one part's share and
     * the next part is uploaded with the stored URLs. After the last part, all signatures go in
     * one multipart video/mp4 request to the combine URL.
     */
    private fun onUploadProgress(data: FileSignature?) {
        if (data == null) { return }
        videoViewModel.setCurrentPartIndex(videoViewModel.getCurrentPartIndex() + 1)
        videoViewModel.setUploadedParts(videoViewModel.getUploadedParts() + data)
        if (videoViewModel.getCurrentPartIndex() < videoViewModel.getTotalParts()) {
            // Integer truncation: 4 parts give 25 per part and 8 per dialog step, and 3 parts give
            // 33 and 11.
            var procentageToPart = (1.0 / videoViewModel.getTotalParts() * 100).toInt()
            if (procentageToPart > 100) procentageToPart = 100
            messageDialog?.let { dialog ->
                dialog.setProgress(dialog.getProgress() + (procentageToPart / 3), false)
                dialog.setMessage(getString(R.string.video_upload_state_uploading_video), true)
            }
            // The index has already advanced, so this is the next part, not the one just uploaded.
            val part = videoViewModel.getVideoParts()[videoViewModel.getCurrentPartIndex()]
            startVideoUpload(
                part,
                videoViewModel.getUploadUrl()!!,
                videoViewModel.getCombineUrl(),
                videoViewModel.getVxCrushUrl()
            )
        } else {
            val requestData = MultipartRequestData().apply {
                setFiles(videoViewModel.getUploadedParts())
                setContentType("video/mp4")
            }
            messageDialog?.let { dialog ->
                dialog.setProgress(
                    if (videoViewModel.getTotalParts() == 1) {
                        dialog.getProgress() + 33
                    } else {
                        99
                    }, false
                )
                dialog.setMessage(getString(R.string.video_upload_state_uploading_video), true)
                val handler = Handler(Looper.getMainLooper())
                // After one second the processing message replaces the uploading one.
                handler.postDelayed({
                    dialog.setMessage(getString(R.string.video_upload_state_processing))
                }, 1000)
            }
            videoViewModel.uploadVideoFile(videoViewModel.getCombineUrl(), requestData)
        }
    }

    /**
     * Maps split progress onto the first third of the dialog: 3 of 4 parts gives 75 percent and a
     * bar of 25. Called from the broadcast receiver, it returns if the fragment is detached.
     */
    fun onVideoSplitProgress(progress: Int, totalPartsToSplit: Int) {
        if (!isAdded || context == null) return

        var percentageToPart = (progress.toDouble() / totalPartsToSplit * 100).toInt()
        if (percentageToPart > 100) percentageToPart = 100
        messageDialog?.let { dialog ->
            dialog.setProgress(percentageToPart / 3, false, false)
            dialog.setMessage(getString(R.string.video_upload_state_uploading_video), true)
        }

    }

    /**
     * Stores the part list and starts the chunked upload with the upload data the photo view model
     * holds.
     */
    fun onVideoSplitFinished(videoPartsList: List<File>) {
        videoViewModel.setVideoParts(videoPartsList)
        onVideoUploaded(photoViewModel.getVideoUploadData())
    }


    /**
     * A failed split shows the service's message, deletes any parts already written and resets the
     * bar to 0.
     */
    fun onVideoSplitError(error: String) {
        showErrorMessage(error)
        clearCacheFolder()
        messageDialog?.setProgress(0, false)
    }

    /**
     * Starts the chunked upload. It marks the photo upload as done, which later lets
     * unregisterSplitReceiver act, even when data is null and nothing else happens. The part
     * counters are reset and the first part is sent; without an upload or combine URL, only a
     * toast is shown.
     */
    private fun onVideoUploaded(data: MemberResponse?) {
        if (!isAdded || context == null) return
        photoViewModel.setPhotoUploaded(true)
        when (data) {
            null -> return
            else -> {
                messageDialog?.let { dialog ->
                    dialog.setProgress(dialog.getProgress() + 33, false)
                    dialog.setMessage(getString(R.string.video_upload_state_uploading_video), true)
                }
                videoViewModel.setUploadedParts(ArrayList())
                videoViewModel.setCurrentPartIndex(0)
                videoViewModel.setTotalParts(videoViewModel.getVideoParts().size)
                when {
                    data.uploadUrl.isNullOrEmpty() || data.combineUrl
                        .isNullOrEmpty() -> activity?.showToast(
                        getString(R.string.defaultErrorMessage)
                    )
                    else -> {
                        startVideoUpload(
                            videoViewModel.getVideoParts().first(),
                            data.uploadUrl,
                            data.combineUrl!!,
                            data.vxCrushUrl!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Encoding state: RECALL means not ready yet and schedules a retry of the combine check; other
     * statuses, DEFAULT included, are ignored.
     */
    private fun dispatchBooleanState(
        resourceState: ResourceStatus,
        data: Boolean?,
        message: String?
    ) {
        when (resourceState) {
            ResourceStatus.SUCCESS -> onVideoUploadResult(data)
            ResourceStatus.ERROR -> showErrorMessage(message)
            ResourceStatus.RECALL -> scheduleVideoRetry()
            else -> return
        }
    }

    /**
     * Combine state: only success and error act; everything else, DEFAULT included, is ignored.
     */
    private fun dispatchVideoState(
        resourceState: ResourceStatus,
        data: FileSignature?,
        message: String?
    ) {
        when (resourceState) {
            ResourceStatus.SUCCESS -> onEncodedVideo(data)
            ResourceStatus.ERROR -> showErrorMessage(message)
            else -> return
        }
    }

    /**
     * Media upload state: success calls resetState and then moves on to pending videos or the
     * submit.
     */
    private fun dispatchLoadingState(
        status: ResourceStatus,
        data: ImageUploadResult?,
        message: String?
    ) {
        when (status) {
            ResourceStatus.LOADING -> showLoading()
            ResourceStatus.SUCCESS -> {
                photoViewModel.resetState()
                uploadPendingPhotos()
            }

            ResourceStatus.ERROR -> showErrorMessage(message)
            else -> return
        }
    }


    /**
     * Per-part upload state: each success leads to the next part or to the combine request.
     */
    private fun dispatchUploadState(
        resourceState: ResourceStatus,
        data: FileSignature?,
        message: String?
    ) {
        when (resourceState) {
            ResourceStatus.SUCCESS -> onUploadProgress(data)
            ResourceStatus.ERROR -> showErrorMessage(message)
            else -> return
        }
    }


    /**
     * Builds the receiver that turns SplitVideoService broadcasts into progress, finish and error
     * calls. A progress broadcast carries videoSplitProgress and its total; a finish broadcast
     * carries either a non-empty list of part paths or an error message, which has to be present.
     */
    private fun initSplitReceiver() {
        splitReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.extras?.let { bundle ->
                    if (bundle.containsKey("videoSplitProgress")) {
                        onVideoSplitProgress(
                            bundle.getInt("videoSplitProgress"),
                            bundle.getInt("videoSplitTotalProgress")
                        )
                    } else if (bundle.containsKey("videoSplitProcessFinished")) {
                        when (bundle.getStringArrayList("videoSplitProcessResult")
                            .isNotNullOrEmpty()) {
                            true -> {
                                val videoChunks = bundle.getStringArrayList(
                                    "videoSplitProcessResult"
                                )
                                val videoFilesList: ArrayList<File> = arrayListOf()
                                videoChunks?.forEach {
                                    videoFilesList.add(File(it))
                                }
                                onVideoSplitFinished(videoFilesList)
                            }
                            else -> onVideoSplitError(
                                bundle.getString(
                                    "videoSplitErrorMessage"
                                )!!
                            )
                        }
                    }
                }
            }
        }
        // The intent is made once, so that starting and stopping address the same service.
        context?.let {
            splitVideoIntent = Intent(it, SplitVideoService::class.java)
        }
    }

    /**
     * Works like video capture in onConfirm: the output file's path is kept with a file: prefix
     * and parsed back on request 200.
     */
    private fun openCameraIntent() {
        val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            val file = ImageFileFactory().createImageFile()
            val uri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().applicationContext.packageName + ".fileprovider", file
            )
            currentPhotoPath = "file:${file.absolutePath}"
            pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            // 200: photo taken with the camera
            startActivityForResult(pictureIntent, 200)
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
    }


    /**
     * Opens the edit page for an item once the permissions are granted, passing this fragment as
     * its photo manager along with the item, its position and whether it is a video.
     */
    private fun showEditDialog(item: PhotoDetailDataView, position: Int, isVideo: Boolean) {
        activity?.requestPermissions(permissions, {
            val fragment = EditPhotoTentaclePageFragment()
            fragment.setCurrentItem(item)
            fragment.setPhotoManager(this)
            fragment.setPosition(position)
            fragment.setIsVideo(isVideo)
            getNavigator()?.pushFragment(fragment)
        })
    }

    /**
     * No chooser is shown here; once the permissions are granted it opens the camera for a photo.
     */
    private fun showPhotoSourceDialog() {
        activity?.requestPermissions(permissions, {
            openCameraIntent()
        })
    }

    /**
     * Registered as not exported, so only broadcasts from inside the app reach it; the flag is set
     * only when a context was attached. Registration errors are logged and leave the flag
     * unchanged.
     */
    private fun registerSplitReceiver() {
        try {
            context?.let {
                ContextCompat.registerReceiver(
                    it,
                    splitReceiver,
                    IntentFilter(SplitVideoService.getAction()),
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
                isSplitReceiverRegistered = true
            }
        } catch (e: Exception) {
            Log.e(
                "SplitVideoService",
                "The broadcast receiver of SplitVideoService it was already registered."
            )
        }
    }

    override fun onDestroyView() {
        // The split parts are cleared and the receiver unregistered only after encoding has
        // finished; an upload still in progress keeps both across view recreation.
        if (videoViewModel.isEncodingReady() == true) {
            clearCacheFolder()
            unregisterSplitReceiver()
        }
        // Needed because this LiveData was observed with the fragment, not the view, as owner.
        photoViewModel.getResultLiveData().removeObservers(this)
        // Saves the component's layout state before the view goes away.
        binding.showPhotoViewComponent.saveLayoutState()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Final unregistration, done only while the flag says the receiver is registered; errors
        // are printed.
        if (isSplitReceiverRegistered) {
            try {
                context?.unregisterReceiver(splitReceiver)
                isSplitReceiverRegistered = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save validates the whole list and then uploads it for the member; the result arrives
        // through dispatchLoadingState.
        if (item.itemId == R.id.saveButton) {
            if (validateMediaAction(PhotoValidator.Companion.PhotoAction.SUBMIT.type)) {
                photoViewModel.uploadMedia(memberId, binding.showPhotoViewComponent.listPhotoForUpdate)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Converts the listing's media into view items: a mediaType that starts with Video, in any
     * case, becomes Video, and anything else, including null, becomes Photo. Missing maxPhotos or
     * maxVideos become 0.
     */
    private fun setupPhotoView() {
        val list: ArrayList<MediaItemViewData2> = arrayListOf()
        listingData?.mediaItems?.forEach { mediaItem ->
            list.add(
                MediaItemViewData2(
                    if ((mediaItem.mediaType?.startsWith("Video", true)).orFalse()) {
                        "Video"
                    } else {
                        "Photo"
                    },
                    mediaItem.locked,
                    mediaItem.mediaGuid,
                    mediaItem.url,
                    mediaItem.thumbnailUrl,
                    mediaItem.fileName
                )
            )
        }

        binding.showPhotoViewComponent.setData(
            MultimediaSourceViewData(
                mediaItems = list,
                maxPhotos = listingData?.maxPhotos?.toInt() ?: 0,
                maxVideos = listingData?.maxVideos?.toInt() ?: 0
            ),
            this,
            this
        )
    }

    /**
     * Shown under the class-name tag that onCreate looks up, through runIfNoStateLoss on the child
     * fragment manager.
     */
    private fun showUploadProgressDialog() {
        runIfNoStateLoss(childFragmentManager) {
            messageDialog?.show(childFragmentManager, UploadVideoContract::class.java.simpleName)
        }
    }

    override fun isRetryEnabled(): Boolean {
        return false
    }

    /**
     * Starts the split of the current video: the service gets the source path, the SellMedia
     * folder (created if it is absent), the item's file size and the chunk size.
     */
    private fun startVideoSplitService(viewData: PhotoDetailDataView) {
        videoViewModel.run {
            // The local path serves as the video name. It stands in for the combine check until
            // the encoded video's address is known; that address is the submitted path.
            setVideoPartName(null)
            setVideoName(photoViewModel.getCurrentPath())
        }
        val destinationDirectory = File(context?.getExternalFilesDir(null), "SellMedia")

        if (!destinationDirectory.exists()) {
            destinationDirectory.mkdir()
        }

        splitVideoIntent?.run {
            putExtra("videoPath", photoViewModel.getCurrentPath())
            putExtra(
                "destinationFolder",
                destinationDirectory.path
            )
            putExtra("totalVideoSize", viewData.fileSize)
            // the video is split into 10 MB parts
            putExtra("videoChunkSize", 10485760)
        }

        // Without a context, the error path runs instead of the split.
        context?.startService(splitVideoIntent) ?: run {
            showErrorMessage(getString(R.string.defaultErrorMessage))
        }
    }

    /**
     * Entry point for uploading one edited video. Setting encoding readiness to false also makes
     * showErrorMessage refresh from now on; the dialog and the split start only if no upload is
     * already running.
     */
    private fun finishVideoSelection() {
        videoViewModel.run { setEncodingReady(false) }
        photoViewModel.run { getShowLoading().set(false) }
        if (!photoViewModel.isUploadInProgress()) {
            showUploadProgressDialog()
            photoViewModel.setUploadInProgress(true)
            photoViewModel.run { startVideoSplitService(getMediaDetailDataView()) }
        }
    }

    /**
     * Tears down any upload: it closes the dialog if it is visible, resets all upload state and
     * lets a new upload start.
     */
    override fun refresh() {
        messageDialog?.run {
            if (isVisible) dismiss()
        }
        resetUploadState()
        photoViewModel.setUploadInProgress(false)
        loadingIndicator?.hide()
    }

    /**
     * Stops the split service, cancels the requests and the pending retry, deletes the split parts
     * and zeroes the dialog and the part index. Every video state goes back to DEFAULT, which the
     * dispatchers ignore, so a later observation does not replay an old result.
     */
    private fun resetUploadState() {
        photoViewModel.run { getShowLoading().set(true) }
        stopSplitService()
        videoViewModel.disposeRequests()
        retryRunnable?.let { handler.removeCallbacks(it) }
        clearCacheFolder()
        messageDialog?.getModel()?.getFileName()?.set(null)
        messageDialog?.getModel()?.getProgress()?.set(0)
        photoViewModel.resetState()
        videoViewModel.setCurrentPartIndex(0)
        videoViewModel.run {
            getUploadState().value = Resource(ResourceStatus.DEFAULT, null, null)
            getEncodingState().value = Resource(ResourceStatus.DEFAULT, null, null)
            getCombineState().value = Resource(ResourceStatus.DEFAULT, null, null)
        }
    }

    private fun stopSplitService() {
        context?.stopService(splitVideoIntent)
    }

    /**
     * Unregisters only when the photo view model reports a finished upload, then clears that flag;
     * a null flag throws at the !! and, like a receiver that was never registered, ends in the
     * catch.
     */
    private fun unregisterSplitReceiver() {
        try {
            if (photoViewModel.isPhotoUploaded()!!) {
                context?.unregisterReceiver(splitReceiver)
                isSplitReceiverRegistered = false
                photoViewModel.setPhotoUploaded(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDismiss() {
    }

    /**
     * Replaces the tapped item after a 300 ms delay on the main looper.
     */
    override fun onPhotoClicked(photoDetailDataView: PhotoDetailDataView, position: Int) {
        Handler(Looper.getMainLooper()).postDelayed({
            binding.showPhotoViewComponent.replaceItem(photoDetailDataView, position)
        }, 300)
    }

    /**
     * After a replacement with a video, editing is switched off through the view model's flag.
     */
    override fun onVideoReplaced(item: PhotoDetailDataView, position: Int) {
        binding.showPhotoViewComponent.replaceWithVideo(item, position)
        photoViewModel.getEditEnabled().set(false)
    }

    /**
     * Closing the dialog opens the camera for a photo.
     */
    override fun onClose() {
        showPhotoSourceDialog()
    }

    /**
     * Dispatches the four request codes; cancelled or failed results are ignored entirely.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        imageData: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, imageData)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // photo taken with the camera
                200 -> {
                    onPhotoPicked(
                        Uri.parse(currentPhotoPath)
                    )
                }

                // photos picked from the gallery
                201 -> {
                    imageData?.run {
                        // extractUris reads the picked URIs from the result; when it returns null,
                        // nothing is added.
                        photoManager?.extractUris(this)
                            ?.run { onPhotosPicked(this) }
                    }
                }

                // video recorded with the camera
                202 -> {
                    handleVideoResult(videoUri, true)
                }

                // video picked from the gallery
                203 -> {
                    handleVideoResult(imageData?.data)
                }
            }
        }
    }

    override fun getToolbar(): Toolbar = requireActivity().findViewById(R.id.toolbar)


    /**
     * Shows a halt message, with this fragment as the dialog listener, when the list reports that
     * it is empty.
     */
    override fun onListEmpty() {
        val titleMessage = getString(R.string.haltExecutionMessage)
        showMessageDialog(titleMessage, "", this, childFragmentManager)
    }

    /**
     * Asks for confirmation before finishing a selection, with this fragment as the listener for
     * the answer.
     */
    override fun onSelectionDone() {
        val titleMessage = getString(R.string.areYouSureMessage)
        val positiveLabel = getString(R.string.activity_yes)
        showConfirmDialog(titleMessage, positiveLabel, this, childFragmentManager)
    }

    override fun onPrepare() = Unit

    /**
     * Cancelling from the progress dialog tears the upload down the same way an error does.
     */
    override fun onCancelUpload() = refresh()

    override fun getTabKey() = "PhotosTentaclePageFragment"

    companion object
}
