/*
 * Serializable price block with all-nullable title, text and disclaimer parts, including a styled
 * caption.
 */
package pricing.data

import android.text.Spanned
import java.io.Serializable

data class PriceViewData(
    val disclaimerCaptionLink: String? = null,
    val disclaimerCaptionText: String? = null,
    val disclaimerText: String? = null,
    val text: String? = null,
    val title: String? = null,
    val disclaimerCaption: Spanned? = null,
): Serializable
