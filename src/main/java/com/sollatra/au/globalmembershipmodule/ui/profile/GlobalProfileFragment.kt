/*
 * Runs a member profile screen: it loads profile data through view models taken from the
 * membership component, draws a header and a list of item views, and saves field edits that arrive
 * through the ProfileActionListener callbacks. Photo changes pass through a chain of activity
 * results: a camera, gallery or picker request leads to a crop request, and the crop result
 * uploads the file through MediaViewModel. Upload and save states then update the presenter and
 * the stored preferences. Edit mode and the loaded flag live in the companion object, so every
 * instance shares them. initViewModels must run before observeViewModels, because observers are
 * only attached to view models that are not null.
 */
package com.sollatra.au.globalmembershipmodule.ui.profile

import action.ActionViewData
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import au.com.sollatra.ugvmodule.photo.profileImage.CropImageHelper
import au.com.sollatra.ugvmodule.photo.profileImage.CropImageView
import com.sollatra.au.globalmembershipmodule.ui.profile.postcode.PostCodeViewModel
import com.sollatra.au.globalmembershipmodule.ui.profile.twofactor.TwoFactorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.binding.ProfileBaseBinding
import ui.state.DataState
import dialog.AlertBuilder
import error.ErrorData
import error.ErrorViewListener
import app.ui.ext.empty
import extensions.formatName
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import extensions.observeState
import extensions.setupMenuButton
import extensions.setupWithActivity
import app.ui.ext.show
import extensions.showErrorDialog
import app.ui.ext.showToast
import extensions.throttleClick
import globalmembership.R
import java.io.File
import java.io.IOException
import app.media.picker.MediaPickerLauncher
import membership.findMembershipComponent
import membership.getMembershipComponent
import membership.mediaViewModel
import membership.profileViewModel
import membership.setProfileUpdated
import app.viewmodel2.getTracker
import ui.refresh.Refreshable
import response.SaveProfileResponse
import app.enquiry.options.SelectionListener
import selection.showSelectionDialog
import storage.clearProfileData
import storage.saveProfileData
import utils.ImageUtils
import app.ui4.Permissions
import utils.createTempImageFile
import app.ui4.hasValue
import app.ui4.isTrue
import app.binding3.loadBitmap
import app.util4.loadImage
import utils.onRefresh
import utils.orElse
import app.ui4.orFalse
import utils.runWithPermissions
import utils.setImageUri
import viewdata.DeletePhotoViewData
import account.viewdata.PostCodeViewData
import account.viewdata.ProfileItemViewData
import account.viewdata.ProfileViewData
import account.viewdata.UploadImageViewData

/**
 * Acts as its own click, refresh, selection and profile-action listener, so item views, the
 * toolbar and dialogs call back into the overrides below.
 */
@AndroidEntryPoint
open class GlobalProfileFragment : Hilt_GlobalProfileFragment(), View.OnClickListener,
    Refreshable,
    SelectionListener,
    ProfileActionListener {

    /**
     * Both view models are scoped to this fragment through viewModels(), unlike presenter and
     * profileViewModel, which come from the membership component.
     */
    private val postCodeViewModel by viewModels<PostCodeViewModel>()
    private val twoFactorViewModel by viewModels<TwoFactorViewModel>()

    // camera permission followed by the storage permissions of this SDK level
    private val permissionList by lazy {
        // The camera permission comes first, followed by the two storage or media permissions
        // chosen by getStoragePermissions. Every photo source requests this whole list.
        mutableListOf(Permissions.camera()).apply {
            addAll(getStoragePermissions())
        }
    }
    /**
     * Null when findMembershipComponent finds nothing. Every call below goes through ?., so in
     * that case loading, saving and observing are silently skipped.
     */
    var presenter: GlobalProfileViewModel? = null
        private set
    var profileViewModel: MediaViewModel? = null
        private set
    /**
     * Holds the read-only copy of the profile, while editableProfileData holds the copy used in
     * edit mode. showProfileData sets both to the same object, and getProfileViewData picks one of
     * them using isEditProfile.
     */
    private var viewableProfileData: ProfileViewData? = null
    /**
     * Holds only the most recent edit. buildEditValues replaces the whole map on each call, so
     * handleBackPress sees only the last edited key and value.
     */
    private var editedValues: Map<String, String>? = null
    private var editableProfileData: ProfileViewData? = null
    private var editMenuItem: MenuItem? = null
    private var saveMenuItem: MenuItem? = null
    private lateinit var binding: ProfileBaseBinding
    private var selectedImageUri: Uri? = null
    /**
     * The uri of this camera output file is handed to the camera app through FileProvider. The
     * file itself is only kept in this field.
     */
    private var tempImageFile: File? = null
    /**
     * Set only when a crop is started with type 20, which is the gallery path. handleCameraResult
     * accepts a returned file path only if it resolves to this file.
     */
    private var cropOutputFile: File? = null
    /**
     * Becomes true only when handleBackPress runs while the presenter reports changes. The
     * dismiss-state observer finishes the activity only when this flag is set.
     */
    var isBackPressed: Boolean = false
        private set
    /**
     * Set to false whenever an upload starts, and set back to true on upload success or error.
     * onCloseRequested ignores close requests while this is false.
     */
    private var canDismiss: Boolean = true
    private var showAsDialog: Boolean = true
    private val permissionRequester = MediaPickerLauncher(this)

    override val screenName: String
        get() = "GlobalProfileFragment"

    override val layoutId: Int
        get() = R.layout.fragment_profile

    override val isFullScreen: Boolean
        get() = false

    private fun getStoragePermissions(): List<String> {
        // On Android 13 (TIRAMISU) and later, image and video media permissions replace the broad
        // read and write external storage permissions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mutableListOf(
                Permissions.readMediaImages(),
                Permissions.readMediaVideo()
            )
        } else {
            mutableListOf(
                Permissions.readExternalStorage(),
                Permissions.writeExternalStorage()
            )
        }
    }

    /**
     * Handles request 301, the result of a crop started from the camera path. getCropImageUrl
     * returns selectedImageUri, so the preview, the photo file and the upload all use the same
     * uri, which the crop was told to overwrite in place.
     */
    private fun useCroppedImageUrl() {
        loadProfileImage(getCropImageUrl().orElse(Uri.EMPTY).toString())
        // uriToFile turns the uri into a File for the view model. Uri.EMPTY stands in when no
        // image was selected.
        profileViewModel?.setPhotoFile(
            ImageUtils().uriToFile(
                requireContext(),
                selectedImageUri.orElse(Uri.EMPTY)
            )
        )
        canDismiss = false
        profileViewModel?.uploadPhoto(getCropImageUrl())
    }

    fun dismissKeyboard() {
        activity?.hideKeyboard()
    }

    /**
     * Reacts to photo deletion. On success it clears the delete state so the same success is not
     * handled again. On error it reveals the content and coordinator views but leaves the progress
     * indicator as it was.
     */
    private fun handleProfileState(state: DataState<DeletePhotoViewData>?) {
        when (state) {
            is DataState.Loading -> showProgressOrContent()
            is DataState.Error -> {
                binding.profileContainer.show()
                binding.coordinatorView.show()
            }

            is DataState.Success -> {
                binding.profileContainer.show()
                binding.profileProgress.hide()
                profileViewModel?.clearDeleteState()
            }
            else -> {}
        }
    }

    private fun hideMenuItems() {
        // Both items are hidden first so that updateMenuItemVisibility can then show only the
        // right one.
        saveMenuItem?.isVisible = false
        editMenuItem?.isVisible = false
    }

    private fun disableFileUriExposure() {
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * Handles request 200, the camera result. The captured file is cropped with type 200, so the
     * crop reports back as request 301.
     */
    private fun cropSelectedImage() {
        try {
            startCropActivity(selectedImageUri.orElse(Uri.EMPTY), 200)
        } catch (anfe: Exception) {
            loadProfileImage(selectedImageUri?.toString().orEmpty())
            profileViewModel?.setPhotoFile(
                ImageUtils().uriToFile(
                    requireContext(),
                    selectedImageUri.orElse(Uri.EMPTY)
                )
            )
            canDismiss = false
            profileViewModel?.uploadPhoto(getCropImageUrl())
        }
    }

    /**
     * Reads the cropped uri from CropImageHelper's result. Nothing happens when the result carries
     * no uri. A uri is shown at once and uploaded.
     */
    private fun handleCropImageResult(imageData: Intent?) {
        val result = CropImageHelper.getResult(imageData)
        result.uri?.let {
            binding.profileImage.setImageUri(it)
            canDismiss = false
            profileViewModel?.uploadPhoto(result.uri)
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            setupWithActivity(requireActivity())
            setNavigationOnClickListener {
                // Passes true as the back flag, so unsaved changes found here also let the dismiss
                // observer finish the activity after saving.
                handleBackPress(true)
            }
        }
    }

    private fun initViewModels() {
        // The component is looked up separately for each view model. Either view model can end up
        // null while the other is set.
        profileViewModel = findMembershipComponent()?.mediaViewModel()
        presenter = findMembershipComponent()?.profileViewModel()
    }

    private fun startGalleryPicker() {
        // ACTION_GET_CONTENT is limited to openable JPEG or PNG content. The result comes back as
        // request 2530, which onActivityResult handles the same way as 201.
        val galleryIntent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png"))
        startActivityForResult(
            Intent.createChooser(galleryIntent, getString(R.string.photoChoose)),
            2530
        )
    }

    private fun startImagePicker() {
        // On Android 11 (R) and later, CropImageHelper's own picker and cropper is launched, and
        // its result arrives as request 203. Older versions use an ACTION_PICK chooser returning
        // request 201, which then goes through the gallery crop path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            CropImageHelper.builder(null)
                .showGuidelines(CropImageView.Guidelines.ON)
                .start(requireContext(), this)
        } else {
            val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            pickIntent.type = "image/*"
            startActivityForResult(
                Intent.createChooser(pickIntent, getString(R.string.photoChoose)),
                201
            )
        }
    }

    /**
     * Handles request 20, which startCropActivity uses for gallery crops. Its result comes in one
     * of two forms: a bitmap in the "data" extra (because "return-data" was set), or a file path
     * in the intent data.
     */
    private fun handleCameraResult(imageData: Intent?) {
        imageData?.let { data ->
            val photo = data.extras?.getParcelable<Bitmap>("data")

            if (photo != null) {
                binding.profileImage.loadBitmap(photo)
                // The bitmap is written to a new image file, so the upload has a file to send.
                // selectedImageUri is repointed at that file before getCropImageUrl reads it.
                val file = ImageUtils().createImageFile()
                val bitmapFile = ImageUtils().saveBitmap(photo, file)
                selectedImageUri = Uri.fromFile(bitmapFile)
                profileViewModel?.setPhotoFile(bitmapFile)
                canDismiss = false
                profileViewModel?.uploadPhoto(getCropImageUrl())
            } else {
                // A returned path is accepted only if it names the recorded crop output file. Any
                // other path leaves the current photo unchanged.
                data.data?.path?.let { path ->
                    val file = File(path)
                    if (!isCropOutputFile(file)) return@let
                    // createNewFile does nothing if the file already exists. It only makes sure a
                    // file is there before the uri is built from it.
                    file.createNewFile()
                    selectedImageUri = Uri.fromFile(file)
                    profileViewModel?.setPhotoFile(file)
                    binding.profileImage.setImageUri(Uri.fromFile(file))
                    canDismiss = false
                    profileViewModel?.uploadPhoto(getCropImageUrl())
                }
            }
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links resolve before the check. For
     * example, /x/a/../img.jpg matches a recorded /x/img.jpg. The result is false when no crop
     * output was recorded or when canonicalization throws an IOException.
     */
    private fun isCropOutputFile(file: File): Boolean {
        val expected = cropOutputFile ?: return false
        return try {
            file.canonicalFile == expected.canonicalFile
        } catch (e: IOException) {
            false
        }
    }

    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        try {
            // createTempImageFile runs only while the fragment is attached. If context is null,
            // file is null and selectedImageUri keeps its earlier value, which is then passed as
            // EXTRA_OUTPUT.
            val file = context?.let { createTempImageFile(it, "image") }
            tempImageFile = file
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            if (file != null) {
                // The authority is the package name plus ".fileprovider", so the manifest provider
                // must declare exactly that authority for getUriForFile to succeed.
                selectedImageUri = FileProvider.getUriForFile(
                    requireContext(),
                    "${context?.packageName}.fileprovider",
                    file
                )
            }
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                selectedImageUri
            )
            // Request 200 routes the capture to cropSelectedImage. An IOException raised during
            // setup is only printed, and the camera is not started.
            startActivityForResult(takePictureIntent, 200)
        } catch (anfe: IOException) {
            anfe.printStackTrace()
        }
    }

    private fun requestCameraPermission() {
        activity?.let {
            // The camera opens only after every permission in permissionList is granted, as
            // decided by runWithPermissions.
            it.runWithPermissions(permissionList, { openCamera() })
        }
    }

    private fun openPhotoSourceDialog() {
        activity?.let {
            it.runWithPermissions(permissionList, { startImagePicker() })
        }
    }

    private fun showPhotoOptionsDialog(options: Map<String, String>) {
        // Before the dialog opens, the tracking data of the profile photo's action is sent to the
        // tracker.
        presenter?.getTracker()?.track(
            presenter
                ?.getProfileData()
                ?.photo
                ?.action
                ?.getTrackingViewData()
        )
        showSelectionDialog(
            String.empty(), options.toMap(),
            object : SelectionListener {
                override fun onTextOptionSelected(option: String?) {
                    // Options are matched by comparing against the localized label strings, so the
                    // labels in buildPhotoOptions and these checks must use the same string
                    // resources.
                    when {
                        option == getString(R.string.photoRemove) -> requestCameraPermission()
                        option == getString(R.string.photoChoose) -> openPhotoSourceDialog()
                        // Removing clears the local uri, asks the view model to delete the photo,
                        // and marks the photo as unavailable at once, before the delete state
                        // reports back.
                        option == getString(R.string.option_remove) -> {
                            selectedImageUri = null
                            profileViewModel?.deletePhoto()
                            profileViewModel?.setPhotoAvailable(false)
                        }
                    }
                }
            },
            parentFragmentManager
        )
    }

    private fun setPhotoClickListeners() {
        binding.run {
            // The profile image and the camera badge open the same options dialog. These listeners
            // are attached only after a successful profile load in handleViewDataState.
            profileImage.setOnClickListener {
                showPhotoOptionsDialog(buildPhotoOptions())
            }
            ivCamera.setOnClickListener {
                showPhotoOptionsDialog(buildPhotoOptions())
            }
        }
    }

    /**
     * No separate crop uri is kept. Because crops write back to the uri they were given, the
     * selected uri also serves as the cropped one.
     */
    private fun getCropImageUrl(): Uri? {
        return selectedImageUri
    }

    private fun buildPhotoOptions(): Map<String, String> {
        // mutableMapOf keeps insertion order, so the dialog lists photoRemove, then photoChoose,
        // then option_remove. Keys and values are the same label, which is what
        // onTextOptionSelected matches against.
        val optionList = mutableMapOf(
            getString(R.string.photoRemove) to getString(R.string.photoRemove),
            getString(R.string.photoChoose) to getString(R.string.photoChoose),
        )
        // The remove option appears only when the view model reports a photo. A null view model
        // counts as no photo.
        if (profileViewModel?.hasPhoto().orFalse()) {
            optionList[getString(R.string.option_remove)] = getString(R.string.option_remove)
        }

        return optionList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, imageData: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageData)
        // Request code flow: 200 (camera) goes to the crop with request 301. 201 or 2530 (gallery)
        // goes to the crop with request 20. 203 is the helper cropper. 901 and 902 carry a new
        // email or phone, and 303 reloads after a post code change.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                20 -> {
                    handleCameraResult(imageData)
                }

                203 -> {
                    handleCropImageResult(imageData)
                }

                301 -> {
                    useCroppedImageUrl()
                }

                303 -> {
                    presenter?.loadProfile()
                }

                200 -> {
                    cropSelectedImage()
                }

                201, 2530 -> {
                    handleGalleryResult(imageData)
                }

                // The edited email returned in the "result" extra is written straight into the
                // presenter's profile data, and the list is then rebuilt from that data.
                901 -> {
                    presenter?.getProfileData()?.personalDetails?.email?.value =
                        imageData?.getStringExtra("result")
                    updateProfileViews(presenter?.getProfileData())
                }

                902 -> {
                    presenter?.getProfileData()?.personalDetails?.phone?.value =
                        imageData?.getStringExtra("result")
                    updateProfileViews(presenter?.getProfileData())
                }
            }
        } else if (requestCode == 204) {
            activity?.let {
                it.showErrorDialog(context?.getString(R.string.saveError))
            }
        } else if (requestCode == 301) {
            context?.showToast(getString(R.string.cropError))
        }
    }

    /**
     * The picked content uri is copied into a local file first, so the crop intent receives a file
     * uri. Type 20 records that file as cropOutputFile, and the crop result returns as request 20.
     */
    private fun handleGalleryResult(imageData: Intent?) {
        imageData?.run {
            val fileFromUri = ImageUtils().copyUriToFile(requireActivity(), data.orElse(Uri.EMPTY))
            val savePhotoUri = Uri.fromFile(fileFromUri)
            startCropActivity(savePhotoUri, 20)
        }
    }

    /**
     * Post code loading reuses the shared progress switch. Success only hides the progress bar and
     * does not touch the profile list.
     */
    private fun handlePostCodeState(state: DataState<PostCodeViewData>?) {
        when (state) {
            is DataState.Loading -> showProgressOrContent()
            is DataState.Error -> showError(state.errorViewData)
            is DataState.Success -> binding.profileProgress.hide()
            else -> {}
        }
    }

    private fun handleImageUploadState(state: DataState<Unit>?) {
        when (state) {
            is DataState.Error -> showError(state.errorViewData)

            is DataState.Success -> {
                presenter?.let { viewModel ->
                    viewModel.saveProfileImage(buildEditValues("imagePath", viewModel.getImagePath()))
                    viewModel.clearPendingChanges()
                    viewModel.refreshProfileImage()
                }
                binding.coordinatorView.show()
                binding.profileProgress.hide()
            }

            is DataState.Loading -> {
                showProgressOrContent()
            }

            is DataState.Empty -> {
                getProfileViewData()
            }

            else -> {}
        }
    }

    /**
     * With unsaved changes, only a last edit of first name, last name or security answer triggers
     * the save-or-discard dialog. Other keys, or an empty editedValues, finish the activity at
     * once. Example: editedValues {lastName=Lee} leads to showEditDialog("Lee", "lastName", data).
     */
    fun handleBackPress(onBack: Boolean) {
        // check for unsaved changes
        if (presenter?.isModified().isTrue()) {
            isBackPressed = onBack
            val type = editedValues?.keys?.firstOrNull() ?: ""
            when (type) {
                "firstName", "lastName", "securityAnswer" -> showEditDialog(
                    editedValues?.values?.firstOrNull()
                        ?: "", type, presenter?.getProfileData()
                )

                else -> activity?.finish()
            }
        } else {
            // Without changes, back is ignored while the profile progress indicator is visible, so
            // a load in progress cannot be left through this path.
            if (binding.profileProgress.visibility != View.VISIBLE) {
                activity?.finish()
            }
        }
    }

    private fun updateMenuItemVisibility() {
        // The edit item is shown only in view mode once data has loaded. The save item is shown
        // only in edit mode. Both items must have been found in the menu, because of the non-null
        // assertions.
        if (dataLoaded) editMenuItem!!.isVisible = !isEditProfile
        saveMenuItem!!.isVisible = isEditProfile
    }

    private fun showProfileData(item: ProfileViewData?) {
        binding.profileProgress.hide()
        // Writes the companion flag, so every instance of this fragment now counts as loaded.
        dataLoaded = true
        editMenuItem?.isVisible = true
        editableProfileData = item
        viewableProfileData = item
        updateProfileViews(item)
    }

    private fun getProfileViewData(): ProfileViewData? {
        // In edit mode the list builders read editableProfileData; otherwise they read
        // viewableProfileData.
        return if (isEditProfile) editableProfileData else viewableProfileData
    }

    /**
     * Rebuilds the whole list each time. All item views are removed, the header is rebound from
     * the argument, and item groups are added in order: personal, security, contact, then
     * membership when present. Note that the groups are chosen from getProfileViewData, while each
     * item view is bound with the argument.
     */
    private fun updateProfileViews(profileViewData: ProfileViewData?) {
        binding.flProfileItems.removeAllViews()
        bindProfileData(profileViewData)
        presenter?.getPersonalItems(getProfileViewData())?.forEach { data ->
            addProfileItemView(data, profileViewData)
        }
        presenter?.getSecurityItems(getProfileViewData())?.forEach { data ->
            addProfileItemView(data, profileViewData)
        }
        presenter?.getContactItems(getProfileViewData())?.forEach { data ->
            addProfileItemView(data, profileViewData)
        }
        profileViewData?.membership?.let {
            presenter?.getMembershipItems(it)?.forEach { data ->
                addProfileItemView(data, profileViewData)
            }
        }
    }

    private fun bindProfileData(profileViewData: ProfileViewData?) {
        profileViewData?.run {
            val firstName = profileViewData.personalDetails?.firstName?.value
            val lastName = profileViewData.personalDetails?.lastName?.value

            binding.run {
                // An empty first name falls back to firstNameDefault. The last-name default is
                // used only when both names are empty. Examples: first null and last "Lee" gives
                // the default first name with "Lee"; both empty gives both defaults; first "Ann"
                // and last null passes null for the last name.
                tvUserName.text =
                    getString(
                        R.string.fullName, firstName.takeIf { it.hasValue() }
                            .orElse(getString(R.string.firstNameDefault)),
                        if (!lastName.hasValue() && !firstName.hasValue())
                            getString(R.string.lastNameDefault)
                        else lastName
                    )
                tvVerifiedEmail.apply {
                    // The badge style depends on isVerified. In both cases the label text comes
                    // from the verification data.
                    if (profileViewData.verification?.isVerified.isTrue()) {
                        setBackgroundResource(R.drawable.bg_verified)
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_verified, 0, 0, 0
                        )
                        text = profileViewData.verification?.label
                    } else {
                        setBackgroundResource(R.drawable.bg_unverified)
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_unverified, 0, 0, 0)
                        text = profileViewData.verification?.label
                    }
                }
            }
            // The "add" icon key means the member has no photo, so the built-in default image is
            // shown instead of loading a url.
            if (profileViewData.photo?.iconKey == "member-profile-photo-icon-add") {
                showDefaultProfileImage()
            } else {
                loadProfileImage(profileViewData.photo?.imageUrl.orEmpty())
            }
        }
    }

    private fun loadProfileImage(url: String) {
        binding.profileImage.loadImage(url)
        binding.ivCamera.setImageResource(R.drawable.ic_profile_placeholder)
    }

    private fun showDefaultProfileImage() {
        binding.profileImage.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.profile_default)
        )
        binding.ivCamera.setImageResource(R.drawable.profile_icon)
    }

    private fun addProfileItemView(
        profileItemViewDataRefactor: ProfileItemViewData,
        profileDataView: ProfileViewData?
    ) {
        val view = ProfileItemView(requireActivity())
        // Items whose action type equals "signOut", compared case-sensitively, are left out of the
        // list. Items with no action are always added.
        if (!profileItemViewDataRefactor.action?.getActionType().equals("signOut", false)) {
            view.bind(
                profileItemViewDataRefactor,
                this,
                profileDataView
            )
            binding.flProfileItems.addView(view)
        }
    }

    /**
     * Success ends any swipe refresh, tracks the page, wires the photo taps and shows the data. It
     * also marks the photo available unless the icon key is the add icon, and clears pending
     * changes so a fresh load does not count as modified.
     */
    private fun handleViewDataState(state: DataState<ProfileViewData>?) {
        if (state is DataState.Loading) {
            showProgressOrContent()
        } else if (state is DataState.Error) {
            showError(state.errorViewData)
        } else if (state is DataState.Success) {
            binding.swipeRefreshProfile.isRefreshing = false
            presenter?.getTracker()
                ?.track(presenter
                    ?.getProfileData()?.trackingData)
            setPhotoClickListeners()
            binding.profileContainer.show()
            binding.profileProgress.hide()
            showProfileData(state.data)
            if (presenter?.getProfileData()?.photo?.iconKey != "member-profile-photo-icon-add") {
                profileViewModel?.setPhotoAvailable(true)
            }
            presenter?.clearPendingChanges()
        } else if (state is DataState.SignOut) {
            presenter?.onSignOut()
            dismissProgressDialog()
            binding.profileContainer.show()
            binding.profileProgress.hide()
        }
    }

    /**
     * Tracks MediaViewModel's photo upload. Both success and error restore canDismiss. On success
     * the returned url becomes both the presenter's image path and its photo url, with an empty
     * string when the url is missing.
     */
    private fun handleFieldState(state: DataState<UploadImageViewData?>?) {
        if (state is DataState.Loading) {
            showProgressOrContent()
        } else if (state is DataState.Error) {
            binding.profileContainer.show()
            binding.coordinatorView.show()
            binding.profileProgress.hide()
            canDismiss = true
        } else if (state is DataState.Success) {
            binding.profileContainer.show()
            presenter?.setImagePath(
                state.data?.url.orEmpty()
            )
            presenter?.setPhotoUrl(
                state.data?.url.orEmpty()
            )
            profileViewModel?.setPhotoAvailable(true)
            canDismiss = true
            profileViewModel?.clearDeleteState()
            presenter?.clearPendingChanges()
        }
    }

    private fun handleSaveState(state: DataState<SaveProfileResponse>?) {
        when (state) {
            is DataState.Error -> showError(state.errorViewData)
            is DataState.Success -> {
                binding.profileProgress.hide()
                binding.profileContainer.show()
                // A removed photo first clears the stored profile data. The profile is then saved
                // under the presenter's cache key, and the component is flagged as updated.
                if (profileViewModel?.isPhotoRemoved().orFalse()) {
                    profileViewModel?.setPhotoRemoved(false)
                    clearProfileData(getAppPreferences())
                }
                saveProfileData(
                    getAppPreferences(),
                    presenter
                        ?.getCacheKey().orEmpty()
                )
                context?.getMembershipComponent()?.setProfileUpdated(
                    true
                )
                // Each edited key updates the header or the security data locally, and the list is
                // rebuilt once per key. A security question change also blanks the stored answer.
                for (key in presenter?.getEditedFields()?.keys ?: emptySet()) {
                    when (key) {
                        "securityQuestion" -> presenter?.getProfileData()?.security?.run {
                            question?.value = presenter?.getEditedFields()?.getValue(key).orEmpty()
                            answer?.value = String.empty()
                        }

                        "firstName" -> binding.tvUserName.text = getString(
                            R.string.fullName,
                            presenter?.getEditedFields()?.getValue(key).orEmpty().formatName(),
                            presenter?.getProfileData()?.personalDetails?.lastName?.value?.formatName()
                        )

                        "lastName" -> binding.tvUserName.text = getString(
                            R.string.fullName,
                            presenter?.getProfileData()?.personalDetails?.firstName?.value?.formatName(),
                            presenter?.getEditedFields()?.getValue(key).orEmpty().formatName()
                        )
                    }
                    updateProfileViews(presenter?.getProfileData())
                }
            }

            is DataState.Loading -> showProgressOrContent()

            is DataState.Empty -> getProfileViewData()

            is DataState.SignOut -> {
                // On sign-out the pending edits, image path and photo id are reset to empty
                // values.
                presenter?.clearPendingChanges()
                presenter?.setImagePath(String.empty())
                presenter?.setPhotoId(String.empty())
                dismissProgressDialog()
                binding.profileProgress.hide()
            }

            else -> {}
        }
    }

    /**
     * The crop writes its output over the input uri (EXTRA_OUTPUT is the same uri). Type 20
     * records that file as cropOutputFile and uses request 20; any other type uses request 301. So
     * gallery crops return to handleCameraResult, and camera crops return to useCroppedImageUrl.
     */
    private fun startCropActivity(imageUri: Uri, type: Int) {
        profileViewModel?.setCropUri(imageUri)
        val intent = Intent("com.android.camera.action.CROP")
        try {
            intent.apply {
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                setDataAndType(imageUri, "image/*")
                putExtra("return-data", true)
                putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
                putExtra("noFaceDetection", true)
                putExtra("crop", true)
                putExtra("scaleUpIfNeeded", false)
            }
        } catch (anfe: Exception) {
            anfe.printStackTrace()
        }
        if (type == 20) {
            cropOutputFile = imageUri.path?.let { File(it) }
            startActivityForResult(intent, 20)
        } else {
            startActivityForResult(intent, 301)
        }
    }

    private fun observeViewModels() {
        presenter?.run {
            // Observers bound to viewLifecycleOwner stop with the view. The observeState calls
            // below pass the fragment itself, so their lifetime depends on observeState.
            getProfileState()?.observe(viewLifecycleOwner) { state ->
                state?.run { handleViewDataState(this) }
            }
        }
        profileViewModel?.getDeleteState()?.run {
            observe(viewLifecycleOwner) { state ->
                handleProfileState(state)
            }
        }
        // An empty or null image url switches to the default image. Loading uses the shared
        // progress switch, not loadingImageProfileProgress.
        profileViewModel?.getImageUrlState()?.run {
            observe(viewLifecycleOwner) { state ->
                if (state is DataState.Loading) {
                    showProgressOrContent()
                } else if (state is DataState.Success) {
                    binding.loadingImageProfileProgress.hide()
                    if (state.data.isNullOrEmpty()) {
                        showDefaultProfileImage()
                    } else {
                        loadProfileImage(state.data.orEmpty())
                    }
                }
            }
        }
        profileViewModel?.getUploadState()?.run {
            observe(viewLifecycleOwner) { state ->
                handleFieldState(state)
            }
        }
        postCodeViewModel.getPostCodeState().observeState(this) { postCodeState ->
            postCodeState?.run { handlePostCodeState(this) }
        }

        presenter?.run {
            getSaveState().observeState(this@GlobalProfileFragment) { saveState ->
                saveState?.run {
                    handleSaveState(this)
                }
            }
            getImageUploadState().observeState(this@GlobalProfileFragment) { imageUploadState ->
                imageUploadState?.run { handleImageUploadState(this) }
            }
            // The activity finishes only when the presenter asks to dismiss and the user got there
            // through a back press with unsaved changes.
            getDismissState().observeState(this@GlobalProfileFragment) { shouldDismiss ->
                if (shouldDismiss == true && isBackPressed)
                    activity?.finish()
            }
            // A sign-out signal sends the presenter into onSignOut, and a profile-update signal
            // reloads the profile through refresh.
            SignOutSignal.observe(viewLifecycleOwner) {
                this@run.onSignOut()
            }
            ProfileUpdateSignal.observe(viewLifecycleOwner) {
                refresh()
            }
        }
    }

    override fun onChoosePhoto() {
        activity?.let {
            it.runWithPermissions(permissionList, { startGalleryPicker() })
        }
    }

    /**
     * Launches the profile activity on its password confirmation step, carrying the action and the
     * new method type. Request 903 has no case in onActivityResult.
     */
    override fun onChangeTwoFactorMethod(action: ActionViewData?, type: String) {
        startActivityForResult(Intent(
            requireContext(), GlobalProfileActivity::class.java
        ).apply {
            putExtra("type_action_profile", "confirmPassword")
            putExtra("action_to_profile", action)
            putExtra("change_method_2fa", type)
        }, 903)
    }

    override fun wasBackPressed(): Boolean {
        return isBackPressed
    }

    override fun showMessage(message: String?) {}

    override fun refresh() {
        binding.profileEmptyView.hide()
        showProgressOrContent()
        presenter?.loadProfile()
    }

    /**
     * Error views show back but not retry. Closing the error presses back on the activity. A null
     * error only reaches the superclass.
     */
    override fun showError(apiErrorViewData: ErrorData?) {
        super.showError(apiErrorViewData)
        binding.run {
            if (apiErrorViewData != null) {
                apiErrorViewData.setRetryVisible(false)
                apiErrorViewData.setBackVisible(true)
                apiErrorLayoutProfile.setErrorClickHandler(object : ErrorViewListener {
                    override fun onClose(view: View, error: ErrorData) {
                        activity?.onBackPressed()
                    }
                })
                apiErrorLayoutProfile.setData(apiErrorViewData)
                profileProgress.hide()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // These keys are written here, but onCreate reads IS_EDIT_PROFILE from the arguments
            // instead.
            putBoolean("IS_EDIT_PROFILE", isEditProfile)
            putSerializable("EDITABLE_DATA_PROFILE", editableProfileData)
            putSerializable("VIEWABLE_DATA_PROFILE", viewableProfileData)
        }
    }

    override fun onVerifyEmailClick(email: String) {
        startActivityForResult(Intent(
            requireContext(), GlobalProfileActivity::class.java
        ).apply {
            putExtra("action_verify_email", email)
        }, 903)
    }

    override fun onSecurityQuestionChanged(securityQuestion: String) {
        dismissKeyboard()
        presenter?.saveProfileField(buildEditValues("securityQuestion", securityQuestion), "securityQuestion")
    }

    /**
     * Records the edit and the modified flag without saving. The value is saved later through the
     * back-press dialog or a change callback.
     */
    override fun onFieldEdited(isModified: Boolean, value: String, key: String) {
        presenter?.setModified(isModified)
        buildEditValues(key, value)
    }

    override fun onSecurityAnswerChanged(securityAnswer: String) {
        dismissKeyboard()
        presenter?.saveProfileField(buildEditValues("securityAnswer", securityAnswer), "securityAnswer")
    }

    /**
     * During a pull-to-refresh the content stays visible and the refresh spinner is the only
     * indicator. Otherwise the content is hidden behind the progress view.
     */
    open fun showProgressOrContent() {
        binding.run {
            if (!binding.swipeRefreshProfile.isRefreshing) {
                profileContainer.hide()
                profileProgress.show()
            } else {
                profileContainer.show()
            }
        }
    }

    override fun onTakePhoto() {
        requestCameraPermission()
    }

    override fun onClick(view: View?) {
        if (view?.id == android.R.id.home) {
            activity?.hideKeyboard()
            activity?.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableFileUriExposure()
        // Reads the dialog flag, which defaults to true when arguments or the key are missing.
        // getBoolean returns false when the key is absent, so the elvis default applies only when
        // there are no arguments.
        showAsDialog = arguments?.getBoolean("arg_show_as_dialog") ?: true
        arguments?.let {
            // Writes the companion flag, so opening one instance in edit mode puts every instance
            // into edit mode.
            isEditProfile = it.getBoolean("IS_EDIT_PROFILE")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        binding.run {
            // The menu is built in the toolbar's own menu, not the menu passed in. Each item's
            // action view is a Button whose clicks go to onClick.
            toolbar.menu.clear()
            toolbar.inflateMenu(R.menu.menu_profile)
            val editItem = toolbar.menu.findItem(R.id.action_edit)
            editMenuItem = editItem
            if (editItem != null) {
                val button = editItem.actionView as Button
                button.setupMenuButton(requireActivity(), editItem)
                button.setOnClickListener(this@GlobalProfileFragment)
            }
            val saveItem = toolbar.menu.findItem(R.id.action_save)
            saveMenuItem = saveItem
            if (saveItem != null) {
                val button = saveItem.actionView as Button
                button.setupMenuButton(requireActivity(), saveItem)
                button.setOnClickListener(this@GlobalProfileFragment)
            }
        }
        hideMenuItems()
        updateMenuItemVisibility()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every item is consumed by returning true. Only the home item produces an action.
        item.throttleClick()
        if (item.itemId == android.R.id.home) {
            activity?.hideKeyboard()
            activity?.onBackPressed()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initViewModels()
        // The binding gets the presenter before the first load, so layout expressions can read it.
        // observeViewModels runs last, after loading has started.
        binding.viewModel = presenter
        presenter?.loadProfile()
        binding.swipeRefreshProfile.onRefresh {
            presenter?.loadProfile()
        }
        binding.profileContainer.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
        binding.focusAnchor.requestFocus()
        observeViewModels()
    }

    override fun onPhoneClick(phoneNumber: String) {
        startActivityForResult(Intent(
            requireContext(), GlobalProfileActivity::class.java
        ).apply {
            putExtra("type_action_profile", "phone")
            putExtra("action_to_profile", "phone")
        }, 902)
    }

    override fun onEmailClick() {
        startActivityForResult(Intent(
            requireContext(), GlobalProfileActivity::class.java
        ).apply {
            putExtra("type_action_profile", "emailAddress")
            putExtra("action_to_profile", "emailAddress")
        }, 901)
    }

    override fun onToggleTwoFactor(action: ActionViewData?, isDisable: Boolean) {
        // The disable request is stored in the fragment-scoped TwoFactorViewModel before the
        // confirmation screen opens.
        twoFactorViewModel.setDisableRequested(isDisable)
        val intent = Intent(requireContext(), GlobalProfileActivity::class.java)
        intent.putExtra("type_action_profile", "confirmPassword")
        intent.putExtra("action_to_profile", action)
        startActivityForResult(intent, 903)
    }

    override fun onChangePasswordClick() {
        val intent = Intent(requireContext(), GlobalProfileActivity::class.java)
        intent.putExtra("type_action_profile", "changePassword")
        intent.putExtra("action_to_profile", "changePassword")
        startActivity(intent, Bundle())
    }

    override fun onPostCodeClick() {
        // The item list is the shared element, using the transition name
        // "transactionLocationSearch". Request 303 reloads the profile when the result is OK.
        startActivityForResult(
            Intent(
                requireContext(), GlobalProfileActivity::class.java
            ).apply {
                putExtra("type_action_profile", "postCode")
            },
            303, ActivityOptions.makeSceneTransitionAnimation(
                activity,
                binding.flProfileItems,
                "transactionLocationSearch"
            ).toBundle()
        )

    }

    override fun onCloseRequested() {
        // While an upload is in progress (canDismiss is false), close requests are dropped rather
        // than passed on.
        if (canDismiss) {
            super.onCloseRequested()
        }
    }

    override fun onLastNameChanged(lastName: String, firstName: String) {
        dismissKeyboard()
        // The header updates at once from the typed names, before the save result arrives.
        binding.tvUserName.text = presenter?.formatFullName(firstName, lastName)
        presenter?.saveProfileField(buildEditValues("lastName", lastName), "lastName")
    }

    override fun onFirstNameChanged(firstName: String, lastName: String) {
        dismissKeyboard()
        binding.tvUserName.text = presenter?.formatFullName(firstName, lastName)
        presenter?.saveProfileField(buildEditValues("firstName", firstName), "firstName")
    }

    /**
     * Save sends the pending value to the handler for its type and passes along the other name
     * from the profile data. Discard clears the modified flag, finishes the activity and cancels
     * the dialog.
     */
    private fun showEditDialog(dataToSave: String, type: String, profileDataView: ProfileViewData?) {
        AlertBuilder(requireContext())
            .setTitle(context?.getString(R.string.unsavedChangesTitle).orEmpty())
            .setPositiveButton(context?.getString(R.string.save).orEmpty()) { _, _ ->
                when (type) {
                    "firstName" -> onFirstNameChanged(
                        dataToSave,
                        profileDataView
                            ?.personalDetails
                            ?.lastName
                            ?.value.orEmpty()
                    )

                    "lastName" -> onLastNameChanged(
                        dataToSave,
                        profileDataView
                            ?.personalDetails
                            ?.firstName
                            ?.value.orEmpty()
                    )

                    "securityAnswer" -> onSecurityAnswerChanged(dataToSave)
                }
            }.setNegativeButton(context?.getString(R.string.discard)) { d, _ ->
                presenter?.setModified(false)
                activity?.finish()
                d.cancel()
            }.show()
    }

    /**
     * Returns a new single-entry map that is also stored as editedValues. For example,
     * ("firstName", "Ann") gives {firstName=Ann} and drops any earlier edit.
     */
    private fun buildEditValues(key: String, value: String): MutableMap<String, String> {
        editedValues = LinkedHashMap<String, String>().apply {
            put(key, value)
        }
        return editedValues as MutableMap<String, String>
    }

    companion object {
        /**
         * Companion fields are shared across all instances and outlive any single fragment.
         */
        private var dataLoaded: Boolean = false
        private var isEditProfile: Boolean = false

        fun newInstance(isEditProfile: Boolean): GlobalProfileFragment {
            // dataLoaded is set to the value of the edit flag before the fragment exists.
            setDataLoaded(isEditProfile)
            return GlobalProfileFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IS_EDIT_PROFILE", isEditProfile)
                }
            }
        }

        fun setDataLoaded(value: Boolean) {
            dataLoaded = value
        }
    }
}
