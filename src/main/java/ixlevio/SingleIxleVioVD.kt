/*
 * Describes one section that shows a single stock item with an optional title and action, plus the
 * styling and tracking properties it overrides from SectionViewData.
 */
package ixlevio

import action.ActionViewData
import ad.AdViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData
import oj0.SingleStockItemChildViewData

/**
 * Only sectionType is a var; every other property defaults to null except isFormSection, which
 * defaults to false.
 */
data class SingleIxleVioVD(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val title: String? = null,
    val item: SingleStockItemChildViewData? = null,
    val actionViewData: ActionViewData? = null
) : SectionViewData()
