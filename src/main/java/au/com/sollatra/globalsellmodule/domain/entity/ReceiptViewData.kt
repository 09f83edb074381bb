/*
 * Serializable pair of an optional receipt title and description text, with value equality over
 * both.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import java.io.Serializable

class ReceiptViewData(
    val receiptTitle: String? = null,
    val receiptDescription: String? = null
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptViewData) return false

        if (receiptTitle != other.receiptTitle) return false
        if (receiptDescription != other.receiptDescription) return false

        return true
    }

    /**
     * With title hash t and a null description the result is 31t; with a null title and
     * description hash d it is d.
     */
    override fun hashCode(): Int {
        var result = receiptTitle?.hashCode() ?: 0
        result = 31 * result + (receiptDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ReceiptViewData(receiptTitle=$receiptTitle, receiptDescription=$receiptDescription)"
    }
}
