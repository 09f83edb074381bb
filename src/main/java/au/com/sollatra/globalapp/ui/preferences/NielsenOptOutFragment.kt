/*
 * A full-screen dialog that shows the opt-out page from Analytics.getNielsenUrl in a WebView, or
 * an error text when that URL is null or empty. onViewCreated sets the window animation and calls
 * setupViews, which gives the toolbar a tinted back arrow that dismisses the dialog. onStart
 * records a screen view under fragmentTag and stretches the window to fill the screen each time
 * the dialog starts.
 */
package au.com.sollatra.globalapp.ui.preferences

import analytics.Analytics
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import au.com.caravancampingsales.R
import app.navigation3.BaseDialogFragment

class NielsenOptOutFragment: BaseDialogFragment() {

    override val layoutId get() = R.layout.nielsen_opt_out
    override val fragmentTag get() = "NielsenOptOutFragment"

    companion object {
        fun newInstance() : NielsenOptOutFragment {
            // The arguments bundle is attached empty.
            val args = Bundle()
            val frag = NielsenOptOutFragment()
            frag.arguments = args
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = requireDialog().window
        window?.setWindowAnimations(R.style.DialogAnimation)
        setupViews(view)
    }

    override fun onStart() {
        super.onStart()
        Analytics.trackScreen(fragmentTag)
        // Done in onStart because the dialog window exists by then. Without it, the dialog would
        // keep its default size instead of filling the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Takes a View so it matches the navigation click listener and can be passed as a function
     * reference; the view is not used.
     */
    private fun closeDialog(view: View) {
        dismiss()
    }

    private fun setupViews(view: View?) {
        view ?: return

        val navIcon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_back, null)
        val colorPrimary = ResourcesCompat.getColor(resources, R.color.primaryColor, null)
        navIcon?.setTint(colorPrimary)

        view.findViewById<Toolbar>(R.id.toolbar)?.navigationIcon = navIcon
        view.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(::closeDialog)

        val nielsenOptOutErrorText = view.findViewById<TextView>(R.id.nielsen_opt_out_text_view_error)
        val nielsenOptOutUrl = Analytics.getNielsenUrl()

        // TextUtils.isEmpty treats both null and "" as empty, and either case shows the error
        // text.
        if (!TextUtils.isEmpty(nielsenOptOutUrl)) {
            nielsenOptOutErrorText.visibility = View.GONE
            val webView = view.findViewById<WebView>(R.id.webView)
            // Allows pinch zoom without on-screen zoom buttons and scales the page to fit the
            // screen width.
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.webChromeClient = WebChromeClient()
            webView.loadUrl(nielsenOptOutUrl)

        } else {
            nielsenOptOutErrorText.visibility = View.VISIBLE
        }
    }


}
