package sectionmapper

import action.ActionViewData
import ad.AdViewData
import app.badge.BadgeViewData
import price.view.PriceViewData
import sale.status.SaleStatusVD
import viewdata.ValviTor as BaseSectionViewData
import app.silo.SiloViewData
import app.tracking8.TrackingViewData

/**
 * View data for one listing section. Every field is mutable and defaults to null or false, so
 * partly filled instances are valid. category, categoryColor, dateAvailable and
 * dateAvailableFormatted are not filled by ValviTorMapper.
 */
class ValviTor(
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
    var silo: SiloViewData? = null,
    var state: String? = null,
    var displayPriceData: PriceViewData? = null,
    var displayPriceAction: ActionViewData? = null,
    var certifications: List<String>? = null,
    var badgesData: List<BadgeViewData>? = null,
    var category: String? = null,
    var categoryColor: String? = null,
    var dateAvailable: String? = null,
    var dateAvailableFormatted: String? = null,
    var saleStatusVD: SaleStatusVD? = null,
) : BaseSectionViewData()
