/*
 * Wraps optional manage-ad upsell data with a private advert id and a reassignable section type,
 * all defaulting to null.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.ManageAdUpsellViewData
import viewdata.ValviTor

class SellerManageAdLearnMoreValviTor(
    override var sectionType: String? = null,

    private var advertId: String? = null,
    val manageAdUpsellData: ManageAdUpsellViewData? = null

) : ValviTor()
