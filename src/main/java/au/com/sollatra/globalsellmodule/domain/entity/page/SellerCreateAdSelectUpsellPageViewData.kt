/*
 * Carries the data for a seller create-ad upsell-selection page. Unlike its sibling page classes,
 * it extends PageViewData directly rather than MinoLioPageViewData.
 */
package au.com.sollatra.globalsellmodule.domain.entity.page

import au.com.sollatra.globalsellmodule.domain.entity.control.CloseControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.NextControlViewData
import au.com.sollatra.globalsellmodule.domain.entity.section.SellerCreateAdUpsellValviTor
import app.page.data.PageViewData

/**
 * Every field except pageType and closeControl is var. Because data class equality and hashCode
 * use all of these fields, changing one changes the hash, so an instance can get lost once stored
 * in a HashSet or used as a HashMap key.
 */
data class SellerCreateAdSelectUpsellPageViewData(
    override val pageType: String? = null,
    val closeControl: CloseControlViewData? = null,
    var nextControl: NextControlViewData? = null,
    var isFormSection: Boolean? = null,
    var title: String? = null,
    var adUpsells: List<SellerCreateAdUpsellValviTor>? = null,
    var advertId: String? = null

) : PageViewData()
