/*
 * Shows one image, given by a URL argument, full screen under a toolbar, and lets the user share
 * it once it has been cached as a file. newInstance puts the URL into the arguments, onCreate
 * reads it back, onCreateView inflates the binding, and onViewCreated starts loadImage before
 * wiring up the toolbar. loadImage passes the URL to loadBitmap. The bitmap handed to
 * onBitmapFailed is displayed and then saved to the cache, and the saved file goes into imageFile
 * and makes the share icon visible. showErrorMessage replaces the content with the error view and
 * hides that view's buttons.
 */
package au.com.sollatra.inboxmodule.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import app.conversation.binding.AppBarErrorBinding
import download.ImageSaver
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.helpers.setupLoadingIndicator
import app.ui.helpers.shareAttachment
import app.ui4.BitmapCallback
import media.loadBitmap
import java.io.File
import res.LayoutIds
import res.StringIds
import res.ViewIds

@AndroidEntryPoint
class InboxImagePreviewFragment : Hilt_InboxImagePreviewFragment() {

    private var shortAnimationDuration: Int = 0
    private var imageUrl: String? = null
    /**
     * Set in onCreateView. Every use is null-safe, so calls made before inflation do nothing.
     */
    private var binding: AppBarErrorBinding? = null
    /**
     * Stays null until the cache save succeeds. The share click passes whatever this holds at the
     * moment of the click.
     */
    private var imageFile: File? = null

    private fun setupToolbar(heading: String) {

        binding?.toolbar?.apply {
            title = heading
            applyFontForToolbarTitle(requireActivity())
            `showHomeButton`(requireActivity())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // logoImage acts as the share button. resetViews hides it, and it is shown again only
        // after a file has been cached.
        binding?.logoImage?.setOnClickListener {
            activity?.shareAttachment(imageFile)
        }
    }

    private fun loadImage() {
        // Hides the share icon and the error view and sets up the loader before the request
        // starts.
        resetViews()

        context?.let { mContext ->

            mContext.loadBitmap(imageUrl!!, callback = object : BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    this@InboxImagePreviewFragment.showErrorMessage("")
                }

                override fun onBitmapFailed(bitmap: Bitmap) {

                    // View changes are posted with runOnUiThread, so they run on the main thread
                    // whichever thread calls back.
                    activity?.runOnUiThread {
                        binding?.headerImage?.setImageBitmap(bitmap)
                        binding?.loader?.hide()
                        binding?.errorView?.hide()
                        binding?.headerImage?.show()
                    }

                    // If the fragment has no context when this runs, the bitmap is still displayed
                    // but is not cached, and the share icon stays hidden.
                    val backupPath = this@InboxImagePreviewFragment.getContext() ?: return
                    ImageSaver.saveBitmapToCache(backupPath, bitmap, object : ImageSaver.DownloadListener {
                        override fun onSuccess(file: File) {

                            // Storing the file and showing the share icon happen together on the
                            // main thread, so the icon appears only once there is a file to share.
                            activity?.runOnUiThread {
                                this@InboxImagePreviewFragment.setImageFile(file)
                                binding?.logoImage?.show()
                            }

                        }

                        // A failed save leaves imageFile null and the share icon hidden.
                        override fun onError() {
                            //ignore
                        }
                    })
                }
            })
        }
    }

    /**
     * The message argument is not used. The text always comes from imagePreviewError.
     */
    override fun showErrorMessage(message: String?) {
        binding?.logoImage?.hide()
        binding?.loader?.hide()
        binding?.headerImage?.hide()

        binding?.errorView?.show()
        // This error view shows only text, because both of its buttons are hidden.
        binding?.errorView?.findViewById<Button>(ViewIds.errorPrimaryButton)?.hide()
        binding?.errorView?.findViewById<Button>(ViewIds.errorSecondaryButton)?.hide()
        binding?.errorView?.findViewById<TextView>(ViewIds.errorMessageText)?.setText(
            getString(StringIds.imagePreviewError)
        )
    }

    override fun getTabKey() = "InboxImagePreviewFragment"

    fun setImageFile(file: File?) {
        this.imageFile = file
    }

    open fun resetViews() {
        binding?.loader?.setupLoadingIndicator(false)
        binding?.errorView?.hide()
        binding?.logoImage?.hide()
    }

    override fun isRetryEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The key must match the one written in newInstance. If the key is missing, imageUrl stays
        // null.
        arguments?.let { arguments ->
            arguments.getString("IMAGEUrl").let { imageUrl = it }
        }

        // Retrieve and cache the system's default "short" animation time.
        shortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AppBarErrorBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideKeyboard()

        loadImage()
        setupToolbar(getString(StringIds.previewTitle))
    }

    override fun getLayoutId() = LayoutIds.fragmentInboxImagePreview

    companion object {
        /**
         * Stores the URL under the same key that onCreate reads.
         */
        fun newInstance(url: String) = InboxImagePreviewFragment().apply {
            arguments = Bundle().apply {
                putString("IMAGEUrl", url)
            }
        }
    }
}
