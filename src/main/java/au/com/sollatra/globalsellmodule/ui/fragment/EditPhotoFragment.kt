/*
 * Shows one photo under a toolbar so the user can turn it in 90-degree steps or remove it, then
 * reports the result through a callback. newInstance puts the photo, callback and position in
 * companion fields, and both the fragment and its dialog listener read them later. A second
 * newInstance call therefore replaces those values for every instance. loadPhoto drives the
 * display: on first open it takes the photo's stored rotation, and each rotate tap subtracts 90
 * and reloads through Glide, with the buttons disabled until the load ends. Done writes the
 * rotation onto the photo and calls onPhotoTapped, confirming removal calls onPhotoRemoved, and
 * both then navigate back.
 */
package au.com.sollatra.globalsellmodule.ui.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import app.databinding.ToolbarScreenBinding
import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.injection.sell.PhotoDetailCallbacks
import com.bumptech.glide.Glide
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.tintIcon
import app.ui4.ImageLoader as UiImageLoader
import au.com.sollatra.globalsellmodule.R
import au.com.sollatra.ugvmodule.util.RotateTransformation
import com.bumptech.glide.load.engine.GlideException
import media.model.PhotoDetailDataView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Extends the Hilt-generated base class, so it has to be attached to a Hilt-enabled activity.
 */
class EditPhotoFragment : Hilt_EditPhotoFragment() {

    private lateinit var mBinding: ToolbarScreenBinding

    /**
     * Degrees passed to RotateTransformation; for example a stored 0 goes to -90, -180 and -270,
     * then -360 is reset to 0 after that load finishes.
     */
    var rotation = 0F

    override val screenName: String?
        get() = "EditPhotoFragment"

    override fun shouldTrackScreen(): Boolean {
        return false
    }

    override fun getLayoutResId(): Int {
        return R.layout.edit_photo_layout
    }

    companion object {

        /**
         * Companion state outlives any single fragment and is not written to the saved-state
         * bundle.
         */
        var photoDetailData: PhotoDetailDataView? = null
        var editPhotoPageListener: PhotoDetailCallbacks? = null
        var positionEditPhoto = 0

        fun newInstance(
            photoDetailDataView: PhotoDetailDataView?,
            editPhotoPageListener: PhotoDetailCallbacks?,
            positionEditPhoto: Int,
        ): EditPhotoFragment {
            this.photoDetailData = photoDetailDataView
            this.editPhotoPageListener = editPhotoPageListener
            this.positionEditPhoto = positionEditPhoto
            return EditPhotoFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        val toolbar = mBinding.toolbar
        // Clears the host menu and inflates done into the toolbar's own menu, so only the toolbar
        // shows the done action.
        menu.clear()
        toolbar.inflateMenu(R.menu.edit_done_menu)
        val item = mBinding.toolbar.menu.findItem(R.id.done)
        item.tintIcon(resources.getColor(R.color.icon_tint))
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The binding is set here, before onViewCreated and onCreateOptionsMenu read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ToolbarScreenBinding.inflate(inflater, container, false)
            .also { mBinding = it }
            .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar(String.emptyString())
        loadPhoto(true)
        mBinding.rightButton.setOnClickListener { onRotateClick(it) }
        mBinding.leftButton.setOnClickListener { onRemoveClick(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
                return true
            }
            // This branch has no early return, so the result comes from super.
            R.id.done -> {
                // With no photo data, nothing is reported, but the screen still goes back.
                photoDetailData?.let {
                    it.rotateImageDegrees = rotation
                    it.isEdit = true
                    editPhotoPageListener?.onPhotoTapped(it, positionEditPhoto)
                }
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpToolbar(title: String) {
        mBinding.toolbar.apply {
            setTitle(title)
            showHomeButton(this, requireActivity())
            applyFontForToolbarTitle(this, requireActivity())
        }
    }

    private fun loadPhoto(isFirstOpen: Boolean) {
        // A first open shows the progress bar and restores the saved angle, or 0 if there is none;
        // a rotate reload hides it and turns a further 90 degrees counter-clockwise in value, for
        // example -90 to -180.
        when (isFirstOpen) {
            true -> {
                mBinding.progressLoading.show()
                rotation = photoDetailData?.rotateImageDegrees ?: 0F
            }
            false -> {
                mBinding.progressLoading.hide()
                rotation -= 90F
            }
        }
        val crossFadeFactory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        // Stops a second rotate or remove from starting mid-load; both listener callbacks turn the
        // buttons back on.
        mBinding.rightButton.isEnabled = false
        mBinding.leftButton.isEnabled = false

        // A detached fragment has no context, so the size falls back to (0, 0).
        val screenSize =
            context?.let { UiImageLoader.getScreenSize(it) } ?: Pair(0, 0)

        // A non-empty pathImage gives a resized URL fitted to the screen; a null or empty path
        // falls back to uriImage.
        val url =
            photoDetailData?.pathImage?.let {
                if (it.isNotEmpty()) {
                    val pathImage = photoDetailData?.pathImage
                    UiImageLoader.getResizedUrl(
                        pathImage,
                        screenSize.first,
                        screenSize.second,
                        activity?.let { activity -> UiImageLoader.getDisplayWidth(activity) },
                        "fit",
                    )
                } else {
                    photoDetailData?.uriImage
                }
            } ?: photoDetailData?.uriImage
        // Memory cache is skipped while the disk cache keeps both source and transformed data, so
        // each rotation is decoded again from disk or network.
        Glide.with(requireActivity())
            .load(url)
            .transform(RotateTransformation(rotation))
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeFactory))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        mBinding.progressLoading.hide()
                        mBinding.rightButton.isEnabled = true
                        mBinding.leftButton.isEnabled = true
                        // Returning false lets Glide go on and update the target as usual.
                        return false
                    }

                    // The reset happens only after the -360 image is drawn, and only on an exact
                    // match, so the next tap runs from 0 to -90.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // a full turn is the same as no rotation
                        if (rotation == -360F) rotation = 0F
                        mBinding.rightButton.isEnabled = true
                        mBinding.leftButton.isEnabled = true
                        mBinding.progressLoading.hide()
                        return false
                    }
                },
            )
            .into(mBinding.logoView)
    }

    private fun onRotateClick(view: View) {
        // Each tap reloads the image with another -90 degrees.
        loadPhoto(false)
    }

    private fun onRemoveClick(view: View) {
        val title = getString(R.string.removePhotoTitle)
        val message = getString(R.string.message_remove_photo)
        val doneTitle = getString(R.string.title_done_dialog)
        // The listener holds this fragment only to reach its activity.
        DialogHelper.showDialog(title, message, doneTitle, RemovePhotoDialogListener(this), childFragmentManager)
    }

    /**
     * A nested, not inner, class, so it reads the companion fields directly rather than through
     * the fragment.
     */
    class RemovePhotoDialogListener(private val fragment: EditPhotoFragment) : SelectionListener {
        override fun onDismiss() {
            // Removal is reported from onDismiss, and the screen then goes back even when there is
            // no photo data.
            photoDetailData?.let { editPhotoPageListener?.onPhotoRemoved(it, positionEditPhoto) }
            fragment.activity?.onBackPressed()
        }

        /**
         * Skipping leaves the photo and the screen as they are.
         */
        override fun onSkip() {}
    }

    override fun onErrorMessage(message: String?) {
    }
}
