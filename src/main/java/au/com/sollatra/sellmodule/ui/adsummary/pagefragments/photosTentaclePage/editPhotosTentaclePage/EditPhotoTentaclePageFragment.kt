/*
 * Shows one photo or video for editing. Callers set the item, listener, position and video flag
 * through the setters before the view is created, because onViewCreated reads them to choose
 * between loading the image and binding the video player. A photo is loaded with a running
 * rotation angle, and each rotate click lowers that angle by 90 degrees and reloads the image. The
 * done menu item writes the angle back onto the item and reports it to the listener. The remove
 * button opens a confirm dialog, and dismissing that dialog reports the item through
 * onMediaSelected and closes the screen.
 */
package au.com.sollatra.sellmodule.ui.adsummary.pagefragments.photosTentaclePage.editPhotosTentaclePage

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import app.enquiry.options.DialogHelper
import app.enquiry.options.SelectionListener
import app.photo.rotate.PhotoDetailListener
import app.sell.ui2.ImageLoadCallback
import app.sell.ui2.loadImageInto
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.ext.tintIcon
import app.ui4.dpToPxInt
import app.ui4.getDevicePixelRatio
import app.ui4.getScreenSize
import app.ui4.resizeImageUrl
import au.com.sollatra.sellmodule.R
import au.com.sollatra.sellmodule.databinding.FragmentEditPhotoTentacleBinding
import au.com.sollatra.ugvmodule.section.singlevideo.model.SingleVideoViewData
import com.bumptech.glide.load.engine.GlideException
import dagger.hilt.android.AndroidEntryPoint
import media.model.PhotoDetailDataView
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

@AndroidEntryPoint
class EditPhotoTentaclePageFragment : Hilt_EditPhotoTentaclePageFragment() {

    companion object {}

    /**
     * Runs when the remove confirmation is dismissed: it passes photo, rotationStep and isVideo to
     * onMediaSelected and then goes back. photo!! throws if no item was set, and onSkip does
     * nothing.
     */
    private class DoneDialogListener(private val fragment: EditPhotoTentaclePageFragment) : SelectionListener {
        override fun onDismiss() {
            fragment.listener?.onMediaSelected(fragment.photo!!, fragment.rotationStep, fragment.isVideo)
            fragment.activity?.onBackPressed()
        }

        override fun onSkip() {}
    }

    override val screenName: String? get() = "EditPhotoTentaclePageFragment"

    override fun getLayoutId(): Int = R.layout.fragment_edit_photo_tentacle

    override fun showError(msg: String?) {}

    override fun hasBottomNavigation(): Boolean = false

    private lateinit var binding: FragmentEditPhotoTentacleBinding

    var photo: PhotoDetailDataView? = null
    var listener: PhotoDetailListener? = null
    /**
     * Set by setPosition and passed unchanged to listener calls; the rotation angle itself is held
     * in rotationDegrees.
     */
    var rotationStep: Int = 0
    var isVideo: Boolean = false

    /**
     * Starts from the item's stored angle and drops by 90 on each rotate click, for example 0,
     * -90, -180, -270, -360, and returns to 0 once the -360 image has loaded.
     */
    var rotationDegrees: Float = 0f

    fun setCurrentItem(item: PhotoDetailDataView) {
        photo = item
    }

    fun setPhotoManager(photoListener: PhotoDetailListener) {
        listener = photoListener
    }

    fun setPosition(position: Int) {
        rotationStep = position
    }

    fun setIsVideo(video: Boolean) {
        isVideo = video
    }

    /**
     * Looked up on the activity on every access, so the fragment must be attached or
     * requireActivity throws.
     */
    val toolbar: Toolbar
        get() = requireActivity().findViewById(R.id.toolbar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Clears the activity toolbar's own menu and inflates the edit menu into it rather than into
     * the passed menu, then tints the done icon.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (activity != null) {
            toolbar.getMenu().clear()
            toolbar.inflateMenu(R.menu.menu_edit_photo)
            val doneItem = toolbar.getMenu().findItem(R.id.action_done)
            doneItem.tintIcon(this.resources.getColor(R.color.done_icon))
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                val ac = this.activity
                ac?.onBackPressed()
                return true
            }
            // For a photo, stores the current angle on the item, reports it through onPhotoClicked
            // and marks the item edited; a video only goes back. Unlike home, this branch does not
            // return true and falls through to super.
            R.id.action_done -> {
                if (!isVideo) {
                    photo!!.rotateImageDegrees = rotationDegrees
                    listener?.onPhotoClicked(photo!!, rotationStep)
                    photo?.isEdit = true
                }
                val ac = this.activity
                ac?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind<ViewDataBinding>(view) as FragmentEditPhotoTentacleBinding

        setToolbarTitle(String.emptyString())
        requireActivity().findViewById<TextView>(R.id.toolbar_title).text = String.emptyString()

        // firstLoad is true here so the item's saved angle is restored; videos have no rotation,
        // so their rotate button is hidden.
        if (!isVideo) {
            loadPhoto(true)
            binding.rotateImageButton?.setOnClickListener(::onRotateClick)
        } else {
            showVideo()
            binding.rotateImageButton.hide()
        }

        binding.removeButton.setOnClickListener(::onRemoveClick)
    }

    private fun setToolbarTitle(title: String?) {
        this.activity?.let { act ->
            toolbar.also {
                it.title = title
                it.showHomeButton(act)
                it.applyFontForToolbarTitle(act)
            }
        }
    }

    private fun onRotateClick(view: View) = loadPhoto(false)

    private fun onRemoveClick(view: View) {
        val messageRemove = if (isVideo) R.string.message_remove_video else R.string.message_remove_photo

        val title = getString(R.string.title_remove_dialog)
        val message = getString(messageRemove)
        val done = getString(R.string.title_done_dialog)

        DialogHelper.showConfirmDialog(title, message, done, DoneDialogListener(this), childFragmentManager)
    }

    /**
     * firstLoad shows the progress bar and resets the angle to the stored value; a rotate reload
     * hides the progress bar and subtracts 90 from the current angle.
     */
    private fun loadPhoto(firstLoad: Boolean) {
        if (firstLoad) {
            binding.progressLoading.show()
            rotationDegrees = photo?.rotateImageDegrees ?: 0f
        } else {
            binding.progressLoading.hide()
            rotationDegrees -= 90f
        }

        val factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()

        // Both buttons stay disabled until a load callback fires, so repeated clicks cannot start
        // overlapping reloads; both callbacks enable them again.
        binding.rotateImageButton?.isEnabled = false
        binding.removeButton?.isEnabled = false

        // Without a context the target size falls back to 0 by 0.
        val screenSize = context?.getScreenSize() ?: Pair(0, 0)

        // A non-empty remote path is resized to the screen; otherwise the local uri is used.
        val imageUrl: String = photo?.pathImage?.let { path ->
            if (path.isNotEmpty()) {
                // The target height is the screen height minus 200 dp converted to pixels, and the
                // image is fitted to the screen width and that height.
                photo?.pathImage.resizeImageUrl(
                    screenSize.first,
                    screenSize.second - 200.dpToPxInt(),
                    activity?.getDevicePixelRatio(),
                    "fit"
                )
            } else {
                photo?.uriImage.toString()
            }
        } ?: photo?.uriImage.toString()

        activity?.loadImageInto(
            imageUrl,
            rotationDegrees,
            factory,
            binding.photoEdit,
            object : ImageLoadCallback {
                override fun onImageLoaded(resource: Drawable?) {
                    // Brings a full turn back to 0 so the next click starts again from -90. This
                    // runs only on success, so after a failed load the angle keeps falling.
                    if (rotationDegrees == -360f) {
                        rotationDegrees = 0f
                    }
                    binding.rotateImageButton?.isEnabled = true
                    binding.removeButton?.isEnabled = true
                    binding.progressLoading?.hide()
                }

                override fun onImageFailed(e: GlideException?) {
                    binding.progressLoading?.hide()
                    binding.rotateImageButton?.isEnabled = true
                    binding.removeButton?.isEnabled = true
                }
            }
        )
    }

    private fun showVideo() {
        photo?.let {
            // A local uri takes priority and plays as LOCAL with autoplay. Without one, the remote
            // path gets the hls query suffix, plays as HLS and does not autoplay.
            val url = it.uriImage?.toString() ?: "${it.pathImage}${"?vxc_format=hls"}"
            val format = if (it.uriImage == null) "HLS" else "LOCAL"
            val autoplay = it.uriImage != null
            val img = it.thumbnailUrl ?: String.emptyString()

            val data = SingleVideoViewData(
                title = null,
                videoUrl = url,
                format = format,
                aspectRatio = 1.77775,
                thumbnailUrl = img,
                autoplay = autoplay
            )
            binding.videoView.apply {
                binding.progressLoading.hide()
                show()

                // Releases any existing player before binding the new data against this fragment's
                // lifecycle.
                releasePlayer()

                bind(data, lifecycle, requireActivity(), fragment = this@EditPhotoTentaclePageFragment)
            }
        }
    }

    override fun onPause() {
        // Pauses the video view before the fragment's own pause handling runs.
        binding.videoView.onPause()
        super.onPause()
    }
}
