/*
 * Holds a finance ad section: nine ValviTor overrides for layout and tracking, plus title,
 * subtitle, item strings, a button, disclosure text or a nested ValviTor, sponsor logo URL and
 * header.
 */
package app.finance

import ad.AdViewData
import app.model3.ComponentViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

/**
 * As a data class, equality, hashing and copy() cover all seventeen constructor properties, each
 * mutable and defaulting to null or false.
 */
data class FinanceAdV2ValviTor(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    override var impressionTrackings: List<AdViewData>? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var items: List<String>? = null,
    var button: ComponentViewData? = null,
    var disclosure: String? = null,
    var disclosureComplex: ValviTor? = null,
    var sponsoredLogoUrl: String? = null,
    var header: HeaderViewData? = null,
) : ValviTor()
