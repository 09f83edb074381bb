/*
 * Holds one labelled key/value entry, with optional nested sections and ad impression trackings.
 */
package app.sectiongroup

import ad.AdViewData
import viewdata.ValviTor
import java.io.Serializable

class ItemViewData(
    var value: String? = null,
    var key: String? = null,
    var label: String? = null,
    var labelTooltip: String? = null,
    var items: List<ValviTor>? = null,
    var impressionTrackings: List<AdViewData>? = null,
) : Serializable
