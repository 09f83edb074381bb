/*
 * Groups six nested section values for one payment record into a single section, and subclasses
 * the same base type as its fields. Equality, hashing and text form each pass to every field's own
 * implementation.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import viewdata.ValviTor as SectionViewData

class PaymentHistoryViewData(
    val invoiceId: SectionViewData? = null,
    val dateCreated: SectionViewData? = null,
    val status: SectionViewData? = null,
    val paymentMethod: SectionViewData? = null,
    val productType: SectionViewData? = null,
    val totalAmount: SectionViewData? = null
) : SectionViewData() {

    /**
     * Does not call super.equals, so only these six fields decide equality, and any state the base
     * class holds is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentHistoryViewData) return false

        if (invoiceId != other.invoiceId) return false
        if (dateCreated != other.dateCreated) return false
        if (status != other.status) return false
        if (paymentMethod != other.paymentMethod) return false
        if (productType != other.productType) return false
        if (totalAmount != other.totalAmount) return false

        return true
    }

    /**
     * Follows the field order of equals; a null field adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = invoiceId?.hashCode() ?: 0
        result = 31 * result + (dateCreated?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (paymentMethod?.hashCode() ?: 0)
        result = 31 * result + (productType?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        return result
    }

    /**
     * Each field is rendered through its own toString, and a null one as the text null.
     */
    override fun toString(): String {
        return "PaymentHistoryViewData(invoiceId=$invoiceId, dateCreated=$dateCreated, " +
                "status=$status, paymentMethod=$paymentMethod, productType=$productType, totalAmount=$totalAmount)"
    }
}
