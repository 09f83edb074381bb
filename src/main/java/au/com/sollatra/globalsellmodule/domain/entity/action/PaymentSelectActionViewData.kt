/*
 * Data for a payment-selection action, carrying an optional page section with its action type.
 */
package au.com.sollatra.globalsellmodule.domain.entity.action

import action.ActionViewData
import androidx.annotation.Keep
import viewdata.ValviTor as SectionViewData

@Keep
data class PaymentSelectActionViewData(
    override val actionType: String? = null,
    val page: SectionViewData? = null
) : ActionViewData() {
    /**
     * This field is declared in the class body and not in the constructor, so equals, hashCode,
     * copy, toString and destructuring of this data class ignore it.
     */
    var type: String? = null
}
