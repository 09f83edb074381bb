/*
 * View data for a seller-location section. It overrides the base section fields from the aliased
 * viewdata.ValviTor and adds title, subtitle, distance, logo and seller links. In the nested
 * Serializable holders SellerLink and Separator, style, separator and action are private, so
 * outside code can read only title and titleIconUrl.
 */
package sellerlocation

import action.ActionViewData
import ad.AdViewData
import java.io.Serializable
import viewdata.ValviTor as BaseSectionViewData
import style.StyleViewData

class ValviTor(
    override var sectionType: String?,
    override val separatorType: String?,
    override val paddingType: String?,
    override val separatorColour: String?,
    override val backgroundColour: String?,
    override val viewTrackingUrl: String?,
    override val impressionTrackings: List<AdViewData>?,
    val title: String?,
    val subtitle: String?,
    val distanceFromMe: String?,
    val logoURL: String?,
    val sellerLinks: List<SellerLink?>?
) : BaseSectionViewData() {
    class SellerLink(
        val title: String? = null,
        val titleIconUrl: String? = null,
        private val style: StyleViewData? = null,
        private val separator: Separator? = null,
        private val action: ActionViewData? = null
    ) : Serializable

    class Separator(private val style: String?, private val colour: String?, private val position: String?) : Serializable
}
