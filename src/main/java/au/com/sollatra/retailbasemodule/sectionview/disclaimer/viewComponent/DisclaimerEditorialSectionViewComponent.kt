/*
 * Shows disclaimer text either as a styled HTML page in a WebView or as plain text in a text view,
 * depending on whether TextFormatChecker treats it as HTML. Each constructor inflates the binding
 * and adds its root to the section container. setData wraps raw view data in a DisclaimerSection
 * and goes through setViewModel. setViewModel hands the section to the superclass, keeps it, and
 * then picks the view to show. HTML is wrapped in a page head that links a web font and a bundled
 * stylesheet chosen for tablet or phone.
 */
package au.com.sollatra.retailbasemodule.sectionview.disclaimer.viewComponent

import android.content.Context
import android.util.AttributeSet
import android.view.InflateException
import android.view.LayoutInflater
import app.ui.binding.WebPageBinding
import disclaimer.DisclaimerViewData
import app.disclaimer.DisclaimerSection
import app.ui.ext.charsetUtf8Name
import app.ui.ext.hide
import app.ui.ext.show
import app.base.ui.SectionContainerView
import textformat.TextFormatChecker
import app.ui4.isTablet

class DisclaimerEditorialSectionViewComponent : SectionContainerView {

    private var binding: WebPageBinding? = null
    private var disclaimerSection: DisclaimerSection? = null

    constructor(context: Context) : super(context) {
        inflateBinding()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Inflated without attaching to this view, so the root becomes visible only through
        // addContainerView.
        binding = WebPageBinding.inflate(LayoutInflater.from(context), this, false)
        addContainerView(binding?.root)
    }

    fun setData(disclaimerViewData: DisclaimerViewData?) {
        // Null view data is ignored, so whatever is already shown stays on screen.
        if (disclaimerViewData != null) setViewModel(DisclaimerSection(disclaimerViewData))
    }

    fun setViewModel(sectionViewModel: DisclaimerSection?) {
        super.setViewModel(sectionViewModel)
        this.disclaimerSection = sectionViewModel

        // If the section, its view data or the disclaimers text is null, the superclass and
        // disclaimerSection are still updated but both views keep their current state.
        sectionViewModel?.disclaimerViewData?.disclaimers?.let { htmlData ->
            when (TextFormatChecker.isHtmlContent(htmlData)) {
                true -> {
                    try {
                        // Child views inside the WebView are cleared before each load, so repeated
                        // calls don't stack content.
                        binding?.disclaimerWebView?.removeAllViews()
                        binding?.textAuxDisclaimer?.hide()
                        binding?.disclaimerWebView?.show()
                        // The stylesheet file depends on isTablet. The file name, not its content,
                        // goes into the page head.
                        val css = if (context.isTablet()) {
                            "disclaimer_section_tablet.css"
                        } else {
                            "disclaimer_section.css"
                        }
                        val mBase = "<HTML><HEAD><link href=" +
                                "'http://fonts.googleapis.com/css?family=Open+Sans'" +
                                " rel='stylesheet' type='text/css'>" +
                                "<link href=\"file:///android_asset/%s\" " +
                                "rel=\"stylesheet\" type=\"text/css\"/>" +
                                "</HEAD>" +
                                "<body>"
                        // Only the page head is formatted; the html content is appended as it is
                        val pText = StringBuilder()
                            .append(String.format(mBase, css))
                            .append(htmlData)
                            .append("</body></HTML>")
                        // The asset base URL lets relative links in the disclaimer HTML resolve
                        // against app assets. A null history URL adds nothing to go back to.
                        binding?.disclaimerWebView?.loadDataWithBaseURL(
                            "file:///android_asset/",
                            pText.toString(),
                            "text/html",
                            String.charsetUtf8Name(),
                            null
                        )
                    } catch (e: InflateException) {
                        // On InflateException this falls back to the plain-text path and shows the
                        // raw HTML string unrendered.
                        binding?.disclaimerWebView?.hide()
                        binding?.textAuxDisclaimer?.show()
                        binding?.textAuxDisclaimer?.text = htmlData
                    }
                }
                else -> {
                    binding?.disclaimerWebView?.hide()
                    binding?.textAuxDisclaimer?.show()
                    binding?.textAuxDisclaimer?.text = htmlData
                }
            }
        }
    }

    companion object
}
