/*
 * Turns a style name into a ButtonStyle of background, border and text colours read from colour
 * resources. Four names are recognised. Null or any other name falls back to the primary colours,
 * so every call yields a style.
 */
package ad.layout

import android.content.Context
import app.ids.ColorResources

internal fun Context.resolveStyle(style: String?): ButtonStyle {
    // Matching is exact and case-sensitive, so "Primary" gets the primary colours only through the
    // fallback.
    return when (style) {
        "primary" -> ButtonStyle(
            resources.getColor(ColorResources.primaryBackground),
            resources.getColor(ColorResources.primaryBorder),
            resources.getColor(ColorResources.primaryText)
        )

        "primaryOutline" -> ButtonStyle(
            resources.getColor(ColorResources.primaryOutlineBackground),
            resources.getColor(ColorResources.primaryOutlineBorder),
            resources.getColor(ColorResources.primaryOutlineText)
        )

        "secondary" -> ButtonStyle(
            resources.getColor(ColorResources.secondaryBackground),
            resources.getColor(ColorResources.secondaryBorder),
            resources.getColor(ColorResources.secondaryText)
        )

        "secondaryOutline" -> ButtonStyle(
            resources.getColor(ColorResources.secondaryOutlineBackground),
            resources.getColor(ColorResources.secondaryOutlineBorder),
            resources.getColor(ColorResources.secondaryOutlineText)
        )

        else -> ButtonStyle(
            resources.getColor(ColorResources.primaryBackground),
            resources.getColor(ColorResources.primaryBorder),
            resources.getColor(ColorResources.primaryText)
        )
    }
}
