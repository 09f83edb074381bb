/*
 * Shows a single image from a URL passed in the fragment arguments, with a toolbar and a share
 * button. onViewCreated resets the views and starts loadBitmap, then sets up the toolbar. The
 * bitmap callback draws the image on the UI thread and hands the bitmap to ImageSaver. When the
 * save succeeds, the resulting file is stored in imageFile and the share button is shown, so
 * sharing only becomes available after a saved copy exists. All view lookups go through
 * findCachedView, whose map is emptied in onDestroyView.
 */
package au.com.sollatra.belloinboxmodule.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui4.BitmapCallback
import media.loadBitmap
import app.inbox.di.AppResources
import app.inbox.di.BindingIds
import app.inbox.di.BindingLayouts
import app.image2.ImageSaver
import app.ui.setupLoader
import app.ui.helpers.shareAttachment
import java.io.File

class InboxImagePreviewFragment : Hilt_InboxImagePreviewFragment() {

    /**
     * Read from the arguments in onCreate. loadImage dereferences it with !!, so the fragment must
     * be built through newInstance or given the same argument key.
     */
    private var imageUrl: String? = null
    private var animationDuration: Int = 0
    /**
     * Stays null until ImageSaver reports a saved file. The share click reads it at click time, so
     * it picks up the file set later.
     */
    private var imageFile: File? = null

    companion object ImagePreviewFactory {

        fun newInstance(imageUrl: String): InboxImagePreviewFragment {
            val arg = Bundle().apply {
                // The key must match the one onCreate reads back.
                putString("IMAGEUrl", imageUrl)
            }
            return InboxImagePreviewFragment().apply {
                arguments = arg
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            imageUrl = it.getString("IMAGEUrl")
        }
        animationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }

    override fun getLayoutId() = BindingLayouts.inbox_fragment_image_preview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activity!! throws if the fragment is not attached. It is attached during onViewCreated.
        hideKeyboard(activity!!)

        // resetViews inside loadImage hides the share button, so the button stays hidden until a
        // file has been saved.
        loadImage()

        setupToolbar(getString(AppResources.previewTitle))
    }

    private fun setupToolbar(heading: String) {
        (findCachedView(BindingIds.imagePreviewToolbar) as? Toolbar)?.apply {
            title = heading
            applyFontForToolbarTitle(activity!!)
            showHomeButton(activity!!)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // This is a hard cast, unlike the toolbar lookup, so it throws if the share view is
        // missing or is not an ImageView.
        val shareView = findCachedView(BindingIds.imagePreviewShare) as ImageView
        shareView.setOnClickListener {
            activity?.shareAttachment(imageFile)
        }
    }

    private fun loadImage() {
        resetViews()
        // With no context the load is skipped and the views keep their reset state.
        context?.run {
            loadBitmap(
                this,
                imageUrl!!,
                callback = object : BitmapCallback {
                    override fun onBitmapLoaded(bitmap: Bitmap) {
                        showError("")
                    }

                    // The view changes go through runOnUiThread so they run on the main thread
                    // whatever thread delivers the callback. These lookups search the whole
                    // activity, not the cache.
                    override fun onBitmapFailed(bitmap: Bitmap) {
                        activity?.run {
                            runOnUiThread {
                                findViewById<ImageView>(BindingIds.imagePreviewImage)?.apply {
                                    setImageBitmap(bitmap)
                                }
                                findViewById<DotLoadingIndicatorView>(BindingIds.imagePreviewLoader)?.apply {
                                    hide()
                                }
                                findViewById<ErrorView>(BindingIds.imagePreviewError)?.apply {
                                    hide()
                                }
                                findViewById<ImageView>(BindingIds.imagePreviewImage)?.apply {
                                    show()
                                }
                            }
                        }

                        // Saving the bitmap is what produces the file the share button needs.
                        context?.let {
                            ImageSaver.saveBitmap(
                                it,
                                bitmap,
                                object : ImageSaver.ImageSaveCallback {
                                    override fun onSaved(file: File) {
                                        activity?.run {
                                            runOnUiThread {
                                                // The file is stored before the button is shown, so
                                                // a click never happens while imageFile is still
                                                // null.
                                                setImageFile(file)
                                                findViewById<ImageView>(BindingIds.imagePreviewShare)?.apply {
                                                    show()
                                                }
                                            }
                                        }
                                    }

                                    // On failure the share button simply stays hidden.
                                    override fun onError() {
                                        // do nothing
                                    }
                                },
                            )
                        }
                    }
                },
            )
        }
    }

    /**
     * errorMessage is ignored; the text always comes from AppResources.imageLoadError. Both error
     * buttons are hidden, so the error view offers no retry.
     */
    override fun showError(errorMessage: String?) {
        (findCachedView(BindingIds.imagePreviewShare) as? ImageView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.imagePreviewLoader) as? DotLoadingIndicatorView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.imagePreviewImage) as? ImageView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.imagePreviewError) as? ErrorView)?.apply {
            show()
        }
        (findCachedView(BindingIds.imagePreviewError) as? ErrorView)?.apply {
            findViewById<Button>(BindingIds.errorPrimaryButton)?.apply {
                hide()
            }
        }
        (findCachedView(BindingIds.imagePreviewError) as? ErrorView)?.apply {
            findViewById<Button>(BindingIds.errorSecondaryButton)?.apply {
                hide()
            }
        }
        (findCachedView(BindingIds.imagePreviewError) as? ErrorView)?.apply {
            findViewById<TextView>(BindingIds.errorMessageText)?.apply {
                text = getString(AppResources.imageLoadError)
            }
        }
    }

    override fun getScreenTag() = "InboxImagePreviewFragment"

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache is cleared so later lookups cannot return views from the destroyed hierarchy.
        clearViewCache()
    }

    /**
     * Maps a view id to its view for the current view hierarchy only.
     */
    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(resId: Int): View? {
        // A hit returns the stored view. A miss searches the fragment's view and stores the result
        // only when it is found, so missing ids are searched again on every call and return null
        // once the view is gone.
        return viewCache[resId] ?: view?.findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

    fun setImageFile(file: File) {
        this.imageFile = file
    }

    /**
     * Called at the start of each load; it leaves the image view itself untouched.
     */
    fun resetViews() {
        (findCachedView(BindingIds.imagePreviewLoader) as? DotLoadingIndicatorView)?.setupLoader(false)
        (findCachedView(BindingIds.imagePreviewError) as? ErrorView)?.hide()
        (findCachedView(BindingIds.imagePreviewShare) as? ImageView)?.hide()
    }
}
