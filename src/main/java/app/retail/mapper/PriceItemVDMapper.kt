/*
 * Converts price data into view data, copying its text fields unchanged and adding one styled
 * disclaimer caption built from HTML.
 */
package app.retail.mapper

import android.text.Html
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.navigation3.AppContextHolder
import app.pricing5.PriceData
import pricing.data.PriceViewData
import theme.R
import app.result.Converter
import app.ui.ext.isNotNullOrEmpty

class PriceItemVDMapper : Converter<PriceViewData, PriceData> {

    /**
     * Returns null unless both the disclaimer caption text and link are non-empty; otherwise it
     * joins them with a space and wraps the link in a font tag whose color is the price_link color
     * as an integer.
     */
    private fun buildPriceHtml(priceData: PriceData?): Spanned? {
        // The color is resolved from the context in AppContextHolder on every call, even when the
        // result ends up null.
        val linkColor = ContextCompat.getColor(
            AppContextHolder.context(),
            R.color.price_link
        )
        return if (priceData != null
            && priceData.disclaimerCaptionText.isNotNullOrEmpty()
            && priceData.disclaimerCaptionLink.isNotNullOrEmpty()
        ) Html.fromHtml(
            "${priceData.disclaimerCaptionText} <font color=\"$linkColor\">${priceData.disclaimerCaptionLink}</font>"
        ) else null
    }


    override fun convert(type: PriceData?): PriceViewData? =
        type?.let {
            PriceViewData(
                disclaimerCaptionLink = it.disclaimerCaptionLink,
                disclaimerCaptionText = it.disclaimerCaptionText,
                disclaimerText = it.disclaimerText,
                text = it.text,
                title = it.title,
                disclaimerCaption = buildPriceHtml(it)
            )
        }
}
