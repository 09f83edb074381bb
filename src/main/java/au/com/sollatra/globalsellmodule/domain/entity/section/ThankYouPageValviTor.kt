/*
 * Holds the content of the thank-you page section: title, reference, control and publish hints,
 * main action control, FAQ info, receipt, add-on list, a nested upgradeAdvert section and a
 * private payment method. It has no behaviour beyond value semantics. Its equals, hashCode and
 * toString are written by hand over all eleven constructor properties, including the private
 * paymentMethod, so two instances with the same content compare equal.
 */
package au.com.sollatra.globalsellmodule.domain.entity.section

import au.com.sollatra.globalsellmodule.domain.entity.AddOnListViewData
import au.com.sollatra.globalsellmodule.domain.entity.ControlHintViewData
import au.com.sollatra.globalsellmodule.domain.entity.FaqInfoViewData
import au.com.sollatra.globalsellmodule.domain.entity.PublishHintViewData
import au.com.sollatra.globalsellmodule.domain.entity.ReceiptViewData
import au.com.sollatra.globalsellmodule.domain.entity.ReferenceHintViewData
import au.com.sollatra.globalsellmodule.domain.entity.control.ControlViewData
import viewdata.ValviTor

class ThankYouPageValviTor (
    override var sectionType: String? = null,
    private val paymentMethod: String? = null,
    val title: String? = null,
    val referenceHint: ReferenceHintViewData? = null,
    val upgradeAdvert: ValviTor? = null,
    val controlHint: ControlHintViewData? = null,
    val mainActionControl: ControlViewData? = null,
    val faqInfo: FaqInfoViewData? = null,
    val publishHint: PublishHintViewData? = null,
    val receipt: ReceiptViewData? = null,
    val addOnList: AddOnListViewData? = null
) : ValviTor() {

    /**
     * Matches only another ThankYouPageValviTor with all eleven properties equal; upgradeAdvert is
     * compared through its own equals, so the result depends on how the nested section defines
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThankYouPageValviTor) return false

        if (sectionType != other.sectionType) return false
        if (paymentMethod != other.paymentMethod) return false
        if (title != other.title) return false
        if (referenceHint != other.referenceHint) return false
        if (upgradeAdvert != other.upgradeAdvert) return false
        if (controlHint != other.controlHint) return false
        if (mainActionControl != other.mainActionControl) return false
        if (faqInfo != other.faqInfo) return false
        if (publishHint != other.publishHint) return false
        if (receipt != other.receipt) return false
        if (addOnList != other.addOnList) return false

        return true
    }

    /**
     * Combines the same eleven properties, in the order equals checks them, as result = 31 *
     * result + field hash, with null adding 0. A property added to equals but not here would break
     * the rule that equal objects have equal hashes.
     */
    override fun hashCode(): Int {
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (referenceHint?.hashCode() ?: 0)
        result = 31 * result + (upgradeAdvert?.hashCode() ?: 0)
        result = 31 * result + (controlHint?.hashCode() ?: 0)
        result = 31 * result + (mainActionControl?.hashCode() ?: 0)
        result = 31 * result + (faqInfo?.hashCode() ?: 0)
        result = 31 * result + (publishHint?.hashCode() ?: 0)
        result = 31 * result + (receipt?.hashCode() ?: 0)
        result = 31 * result + (addOnList?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property in declaration order, paymentMethod included.
     */
    override fun toString(): String {
        return "ThankYouPageValviTor(sectionType=$sectionType, paymentMethod=$paymentMethod, title=$title, referenceHint=$referenceHint, upgradeAdvert=$upgradeAdvert, controlHint=$controlHint, mainActionControl=$mainActionControl, faqInfo=$faqInfo, publishHint=$publishHint, receipt=$receipt, addOnList=$addOnList)"
    }
}
