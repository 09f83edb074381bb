package editorial.header

import app.badge.BadgeViewData
import ui.sectionview.ComplexTextSectionVD
import app.evterex.EvteRexActionViewData
import price.view.PriceViewData
import viewdata.ValviTor as SectionViewData
import app.silo.SiloViewData
import app.tracking8.TrackingViewData

/**
 * UI View Data for the Editorial Header section
 */
data class EditorialHeaderDataView(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val trackingViewData: TrackingViewData? = null,
    val title: String? = null,
    val silo: SiloViewData? = null,
    val state: String? = null,
    val displayPriceData: PriceViewData? = null,
    val displayPriceAction: EvteRexActionViewData? = null,
    val certifications: List<String>? = null,
    val badgesData: List<BadgeViewData>? = null,
    val category: String? = null,
    val categoryColor: String? = null,
    val dateAvailable: String? = null,
    val dateAvailableFormatted: String? = null,
    val tag: String? = null,
    val tagColor: String? = null,
    val authorName: String? = null,
    val brandSponsorLogoImageUrl: String? = null,
    val brandSponsorName: String? = null,
    val authorImageUrl: String? = null,
    val defaultAuthorImageUrl: String? = null,
    val authorNameButton: ComplexTextSectionVD? = null,
) : SectionViewData()
