/*
 * Serializable value object for a repayment's price line. Its equality, hashing and text are
 * written by hand over all five fields.
 */
package app.repayment.section

import java.io.Serializable

class RepaymentStyleViewData(
    private val style: String? = null,
    val preInfo: String? = null,
    val price: String? = null,
    val priceSuffix: String? = null,
    val postInfo: String? = null
) : Serializable {

    /**
     * Compares all five fields, including the private style, so two objects that differ only in
     * style are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RepaymentStyleViewData) return false
        if (style != other.style) return false
        if (preInfo != other.preInfo) return false
        if (price != other.price) return false
        if (priceSuffix != other.priceSuffix) return false
        if (postInfo != other.postInfo) return false
        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31 and counts null as 0. With only
     * postInfo set, the hash equals postInfo.hashCode(); with only style set, it is
     * style.hashCode() times 31 to the fourth, wrapping on overflow; all-null gives 0.
     */
    override fun hashCode(): Int {
        var result = style?.hashCode() ?: 0
        result = 31 * result + (preInfo?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (priceSuffix?.hashCode() ?: 0)
        result = 31 * result + (postInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RepaymentStyleViewData(style=$style, preInfo=$preInfo, price=$price, " +
            "priceSuffix=$priceSuffix, postInfo=$postInfo)"
    }
}
