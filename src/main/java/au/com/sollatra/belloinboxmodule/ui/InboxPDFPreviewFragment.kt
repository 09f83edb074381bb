package au.com.sollatra.belloinboxmodule.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import au.com.sollatra.basemodule.widget.error.ErrorView
import au.com.sollatra.basemodule.widget.loaderRetail.DotLoadingIndicatorView
import com.github.barteksc.pdfviewer.PDFView
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.ui.ext.showHomeButton
import media.createCacheFile
import app.inbox.di.AppResources
import app.inbox.di.BindingColors
import app.inbox.di.BindingIds
import app.inbox.di.BindingLayouts
import app.image2.ImageSaver
import app.ui.currentTimestampSeconds
import app.ui.setupLoader
import app.ui.helpers.shareAttachment
import java.io.File

class InboxPDFPreviewFragment : Hilt_InboxPDFPreviewFragment() {

    /**
     * Set in onCreate. loadPdf dereferences it with !!.
     */
    private var pdfUrl: String? = null
    /**
     * The file the share button passes on, read at click time.
     */
    private var pdfFile: File? = null

    companion object PdfPreviewFactory {

        fun newInstance(pdfUrl: String): InboxPDFPreviewFragment {
            val arg = Bundle().apply {
                // The key must match the one onCreate reads back.
                putString("pdfUrl", pdfUrl)
            }
            return InboxPDFPreviewFragment().apply {
                arguments = arg
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        arguments?.let {
            pdfUrl = it.getString("pdfUrl")
        }
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }

    override fun getLayoutId() = BindingLayouts.inbox_fragment_pdf_preview

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard(activity!!)
        setupToolbar(getString(AppResources.previewTitle))
        // The share button is hidden after the load starts. Only the load-success handlers show it
        // again.
        loadPdf()
        (findCachedView(BindingIds.pdfPreviewShare) as? ImageView)?.apply {
            hide()
        }
    }

    private fun setupToolbar(heading: String) {
        (findCachedView(BindingIds.pdfPreviewToolbar) as? Toolbar)?.apply {
            title = heading
            applyFontForToolbarTitle(activity!!)
            showHomeButton(activity!!)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // A hard cast: it throws if the share view is missing or is not an ImageView.
        val shareView = findCachedView(BindingIds.pdfPreviewShare) as ImageView
        shareView.setOnClickListener {
            activity?.shareAttachment(pdfFile)
        }
    }

    private fun loadPdfFromUri(pdfUri: Uri) {
        (findCachedView(BindingIds.pdfPreviewErrorContainer) as? LinearLayout)?.apply {
            hide()
        }

        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
            show()
        }

        if (pdfUri.scheme == "file") {
            pdfUri.path?.let { pdfFile = File(it) }
        }

        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
            // The lambda passed to m forwards this view and its Int argument to
            // onPdfLoadedFromUri. onError sends failures to onPdfLoadError.
            fromUri(pdfUri)
                .i(true)
                .p(false)
                .h(true)
                .f(0)
                .g(false)
                .n(null)
                .o(null)
                .j(BindingColors.pdfPageColor)
                .m { onPdfLoadedFromUri(this, it) }
                .onError { onPdfLoadError(it) }
                .k()
        }
    }

    /**
     * Same setup as loadPdfFromUri, but the file is always known, so its success handler shows the
     * share button unconditionally.
     */
    private fun loadPdfFromFile(pdfFile: File) {
        (findCachedView(BindingIds.pdfPreviewErrorContainer) as? LinearLayout)?.apply {
            hide()
        }

        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
            show()
        }

        // The qualifier is needed because the parameter has the same name as the field.
        this@InboxPDFPreviewFragment.pdfFile = pdfFile

        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
            fromFile(pdfFile)
                .i(true)
                .p(false)
                .h(true)
                .f(0)
                .g(false)
                .n(null)
                .o(null)
                .j(BindingColors.pdfPageColor)
                .m { onPdfLoadedFromFile(this, it) }
                .onError { onPdfFileLoadError(it) }
                .k()
        }
    }

    /**
     * errorMessage is ignored; the text always comes from AppResources.pdfLoadError. The error
     * container and ErrorView are shown, while the PDF view, share button and loader are hidden,
     * and both error buttons are hidden too.
     */
    override fun showError(errorMessage: String?) {
        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            show()
        }
        (findCachedView(BindingIds.pdfPreviewLoader) as? DotLoadingIndicatorView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.pdfPreviewErrorContainer) as? LinearLayout)?.apply {
            show()
        }
        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.pdfPreviewShare) as? ImageView)?.apply {
            hide()
        }

        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            findViewById<Button>(BindingIds.errorPrimaryButton)?.apply {
                hide()
            }
        }
        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            findViewById<Button>(BindingIds.errorSecondaryButton)?.apply {
                hide()
            }
        }
        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            findViewById<TextView>(BindingIds.errorMessageText)?.apply {
                text = getString(AppResources.pdfLoadError)
            }
        }
    }

    override fun getScreenTag() = "InboxPDFPreviewFragment"

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private val viewCache = mutableMapOf<Int, View>()

    override fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: view?.findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

    fun setPdfFile(file: File) {
        this.pdfFile = file
    }

    /**
     * Does not touch the share button; onViewCreated hides it separately.
     */
    fun resetViews() {
        (findCachedView(BindingIds.pdfPreviewLoader) as? DotLoadingIndicatorView)?.setupLoader(false)
        (findCachedView(BindingIds.pdfPreviewErrorContainer) as? LinearLayout)?.hide()
        (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.hide()
    }

    /**
     * The share button is shown only when the URI had a file scheme and so set pdfFile. The Int
     * argument is not used.
     */
    private fun onPdfLoadedFromUri(pdfViewChild: PDFView, nothing: Int) {
        pdfViewChild.a0(1.0f)
        (findCachedView(BindingIds.pdfPreviewShare) as? ImageView)?.takeIf { pdfFile != null }?.apply {
            show()
        }
        (findCachedView(BindingIds.pdfPreviewLoader) as? DotLoadingIndicatorView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            hide()
        }
    }

    /**
     * The throwable is dropped; the user sees only the fixed error text.
     */
    private fun onPdfLoadError(throwable: Throwable) {
        showError("")
    }

    /**
     * The share button is always shown here, because pdfFile was assigned before loading started.
     */
    private fun onPdfLoadedFromFile(pdfViewChild: PDFView, nothing: Int) {
        pdfViewChild.a0(1.0f)
        (findCachedView(BindingIds.pdfPreviewShare) as? ImageView)?.apply {
            show()
        }
        (findCachedView(BindingIds.pdfPreviewLoader) as? DotLoadingIndicatorView)?.apply {
            hide()
        }
        (findCachedView(BindingIds.pdfPreviewError) as? ErrorView)?.apply {
            hide()
        }
    }

    private fun onPdfFileLoadError(throwable: Throwable) {
        showError("")
    }

    private fun loadPdf() {
        // Only exceptions thrown while starting the load are caught here, such as the
        // NullPointerException from pdfUrl!! when the argument is missing. Failures in later
        // callbacks are not caught here.
        try {
            resetViews()
            currentTimestampSeconds()
            // Local URIs are shown directly; anything else is downloaded to a file first.
            if (pdfUrl!!.startsWith("file://") || pdfUrl!!.startsWith("content://")) {
                loadPdfFromUri(Uri.parse(pdfUrl))
            } else {
                ImageSaver.download(
                    context,
                    context?.let { createCacheFile(it, "pdf") },
                    pdfUrl!!,
                    object : ImageSaver.ImageSaveCallback {
                        override fun onSaved(file: File) {
                            // If the activity is gone when the download finishes, the result is
                            // dropped.
                            activity?.runOnUiThread {
                                setPdfFile(file)
                                loadPdfFromFile(file)
                            }
                        }

                        // Switches to the error state on the UI thread; showError then applies the
                        // full error layout and text.
                        override fun onError() {
                            activity?.runOnUiThread {
                                (findCachedView(BindingIds.pdfPreviewLoader) as? DotLoadingIndicatorView)?.apply {
                                    hide()
                                }
                                (findCachedView(BindingIds.pdfPreviewErrorContainer) as? LinearLayout)?.apply {
                                    show()
                                }
                                (findCachedView(BindingIds.pdfPreviewView) as? PDFView)?.apply {
                                    hide()
                                }
                                showError("")
                            }
                        }
                    },
                )
            }
        } catch (e: Exception) {
            // After a caught exception the views stay in the state resetViews left them in.
            e.printStackTrace()
        }
    }
}
