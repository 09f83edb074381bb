package app.viewdata2

import style.StyleViewData
import java.io.Serializable

/**
 * The banner over the top of a listing card: its text and icon on a gradient from the style's two
 * background colours.
 */
data class TopBannerOverlayViewData(
    val text: String? = null,
    val iconUrl: String? = null,
    val style: StyleViewData? = null
) : Serializable
