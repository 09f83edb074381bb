/*
 * Open class holding an advert id and learn-more data; isFormSection defaults to false, and
 * subclasses may override learnMoreData.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.LearnMoreViewData
import viewdata.ValviTor

open class SellerUpsellLearnMoreDetailsValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    private val advertId: String? = null,
    open val learnMoreData: LearnMoreViewData? = null
) : ValviTor()
