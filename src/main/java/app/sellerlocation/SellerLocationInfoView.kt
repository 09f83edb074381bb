/*
 * Builds a vertical stack of logo, title, subtitle, distance and seller links inside the section
 * container, and refills it on each setData call. Set sellerLinkListener before setData, because
 * the links are bound with the listener held at that call.
 */
package app.sellerlocation

import android.content.Context
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.ui.SectionContainerView
import app.base.ui.SectionViewModel
import app.binding3.bindSellerLinks
import app.binding3.loadImage
import app.ui.ext.hide
import app.ui.ext.show
import sellerlinks.SellerLinkListener
import sellerlocation.ValviTor as SellerLocationInfoTypeSectionVD

/**
 * A "sellerLocationInfo" section: the seller's logo, name, address line, distance from the user
 * and the seller's links.
 */
class SellerLocationInfoView(context: Context) : SectionContainerView(context) {

    private val content = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val logoView = ImageView(context).apply { adjustViewBounds = true }
    private val titleView = TextView(context).apply { setTypeface(typeface, Typeface.BOLD) }
    private val subtitleView = TextView(context)
    private val distanceView = TextView(context)
    private val linksContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    var sellerLinkListener: SellerLinkListener? = null

    init {
        listOf(logoView, titleView, subtitleView, distanceView, linksContainer).forEach { content.addView(it) }
        addContainerView(content)
    }

    fun setData(data: SellerLocationInfoTypeSectionVD?) {
        setViewModel(SectionViewModel(data))
        // A null or empty logo URL hides the logo instead of loading nothing into it.
        if (data?.logoURL.isNullOrEmpty()) logoView.hide() else {
            logoView.show()
            logoView.loadImage(data?.logoURL)
        }
        showText(titleView, data?.title)
        showText(subtitleView, data?.subtitle)
        showText(distanceView, data?.distanceFromMe)
        // Removes links from an earlier setData so repeated calls replace the links rather than
        // stack them.
        linksContainer.removeAllViews()
        // Null links and links without a title are dropped before binding.
        linksContainer.bindSellerLinks(data?.sellerLinks?.filterNotNull()?.filter { it.title != null }, sellerLinkListener)
    }

    /**
     * Null or empty text hides the view, so no blank line is left.
     */
    private fun showText(view: TextView, text: String?) {
        if (text.isNullOrEmpty()) view.hide() else {
            view.text = text
            view.show()
        }
    }
}
