package au.com.sollatra.inboxmodule.ui

import au.com.sollatra.belloinboxmodule.ui.*
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import dagger.hilt.android.AndroidEntryPoint
import app.conversation.binding.PdfScreenBinding
import download.ImageSaver
import app.ui.ext.applyFontForToolbarTitle
import app.ui.ext.emptyString
import app.ui.ext.hide
import app.ui.ext.hideKeyboard
import app.ui.ext.show
import app.ui.ext.showHomeButton
import app.ui.helpers.setupLoadingIndicator
import app.ui.helpers.shareAttachment
import app.ui.helpers.timestampSeconds
import util.createTempFile
import java.io.File
import res.ColorIds
import res.LayoutIds
import res.StringIds
import res.ViewIds

@AndroidEntryPoint
class InboxPDFPreviewFragment : Hilt_InboxPDFPreviewFragment() {

    /**
     * Read from the pdfUrl argument in onCreate.
     */
    private var url: String? = null
    private var binding: PdfScreenBinding? = null
    private var pdfFile: File? = null

    private fun setupToolbar(heading: String) {

        binding?.toolbar?.apply {
            title = heading
            applyFontForToolbarTitle(requireActivity())
            `showHomeButton`(requireActivity())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // imageView acts as the share button and passes pdfFile as it is at the moment of the
        // click.
        binding?.imageView?.setOnClickListener {
            activity?.shareAttachment(pdfFile)
        }

    }


    private fun loadPdf(){
        try {
            resetViews()
            timestampSeconds()
            if (url?.startsWith("file://")!! ||
                url?.startsWith("content://")!!) {
                val uri = Uri.parse(url)
                loadPdfFromUri(uri)
            }else{
                val path = getContext()
                // Download target created from the context. Both this value and path are null when
                // the fragment has no context.
                val file = getContext()?.createTempFile("pdf")
                ImageSaver.downloadFile(path, file, url!!, object : ImageSaver.DownloadListener {
                    override fun onSuccess(file:File) {
                    // Stores the file before rendering it, so the share click has it as soon as
                    // the icon appears.
                    activity?.runOnUiThread {
                        setPdfFile(file)
                        loadPdfFromFile(file)
                    }
                    }

                    // Download failure: stops the loader, shows the empty state and shows the
                    // error text.
                    override fun onError() {
                        activity?.runOnUiThread {
                            binding?.loader?.hide()
                            binding?.emptyStateBinding?.contentLayout?.show()
                            binding?.pdfView?.hide()
                            showErrorMessage(String.emptyString())
                        }
                    }
                })
            }

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun loadPdfFromUri(uri: Uri) {

        binding?.emptyStateBinding?.contentLayout?.hide()
        binding?.pdfView?.show()
        // Only file URIs map to a local path that can be shared. A content URI leaves pdfFile
        // unchanged.
        if (uri.scheme == "file") uri.path?.let { pdfFile = File(it) }

        binding?.pdfView?.let { pdfViewChild ->
            pdfViewChild.fromUri(uri)
                .i(true)
                .p(false)
                .h(true)
                .f(0)
                .g(false)
                .n(null)
                .o(null)
                .j(ColorIds.pdfBackground)
                .m {
                    pdfViewChild.a0(1f)
                    // The share icon is shown only when a file backs this URI.
                    if (pdfFile != null) binding?.imageView?.show()
                    binding?.loader?.hide()
                    binding?.errorView?.hide()
                }
                .onError {
                    // A render error switches the screen to the error state.
                    showErrorMessage(String.emptyString())
                }
                .k()
        }
    }


    private fun loadPdfFromFile(file: File) {

        binding?.emptyStateBinding?.contentLayout?.hide()
        binding?.pdfView?.show()
        // A file always backs this load, so the block below shows the share icon without checking.
        pdfFile = file
        binding?.pdfView?.let { pdfViewChild ->
            pdfViewChild.fromFile(file)
                .i(true)
                .p(false)
                .h(true)
                .f(0)
                .g(false)
                .n(null)
                .o(null)
                .j(ColorIds.pdfBackground)
                .m {
                    pdfViewChild.a0(1f)
                    binding?.imageView?.show()
                    binding?.loader?.hide()
                    binding?.errorView?.hide()
                }
                .onError {
                    showErrorMessage(String.emptyString())
                }
                .k()
        }
    }
    /**
     * The message argument is ignored, and every caller passes an empty string. The text always
     * comes from pdfPreviewError.
     */
    override fun showErrorMessage(message: String?) {
        binding?.errorView?.show()
        binding?.loader?.hide()
        binding?.emptyStateBinding?.contentLayout?.show()
        binding?.pdfView?.hide()
        binding?.imageView?.hide()

        binding?.errorView?.findViewById<Button>(ViewIds.errorPrimaryButton)?.hide()
        binding?.errorView?.findViewById<Button>(ViewIds.errorSecondaryButton)?.hide()
        binding?.errorView?.findViewById<TextView>(ViewIds.errorMessageText)?.setText(
            getString(StringIds.pdfPreviewError)
        )
    }


    override fun getTabKey() = "InboxPDFPreviewFragment"

    fun setPdfFile(file: File?) {
        this.pdfFile = file
    }

    /**
     * Leaves the share icon alone. onViewCreated hides it after calling loadPdf.
     */
    open fun resetViews() {
        binding?.loader?.setupLoadingIndicator(false)
        binding?.emptyStateBinding?.contentLayout?.hide()
        binding?.pdfView?.hide()
    }

    override fun isRetryEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let { arguments ->
            arguments.getString("pdfUrl").let { url = it }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PdfScreenBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Later download or render callbacks find a null binding and change no views.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideKeyboard()
        setupToolbar(getString(StringIds.previewTitle))
        loadPdf()
        // Runs after loadPdf, so the share icon starts out hidden until a load block shows it.
        binding?.imageView?.hide()
    }

    override fun getLayoutId() = LayoutIds.fragmentInboxPdfPreview

    companion object {
        /**
         * Stores the URL under the same key that onCreate reads.
         */
        fun newInstance(url: String) = InboxPDFPreviewFragment().apply {
            arguments = Bundle().apply {
                putString("pdfUrl", url)
            }
        }
    }
}
