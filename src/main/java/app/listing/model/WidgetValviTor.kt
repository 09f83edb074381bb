package app.listing.model

import viewdata.ValviTor

class WidgetValviTor(
    val items: List<ValviTor>? = null,
    override var sectionType: String? = null,
    override val backgroundColour: String? = null,
    val widgetId: String? = null,
    val hasTradeInItem: Boolean? = null,
    val vehicleId: String? = null,
    val stylingId: String? = null,
    val stackDirectionHint: String? = null,
    val title: String? = null,
    val isCollapsible: Boolean? = null,
    var collapsed: Boolean? = null,
) : ValviTor() {
    /** The header the listing detail redraws when the distance from the user's postcode comes: the widget's id. */
    val actionType: String? get() = widgetId

    /**
     * Resolved once at construction, as is styleType below; a null or unmatched widgetId gives
     * null.
     */
    val widgetType: DealerWidgetIdType? = DealerWidgetIdType.fromWidgetId(widgetId)

    val styleType: SectionStyle? = SectionStyle.fromStylingId(stylingId)
}
