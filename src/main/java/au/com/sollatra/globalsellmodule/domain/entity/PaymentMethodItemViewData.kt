/*
 * Describes one selectable payment method for display, with its select action, icons, logos and
 * detail lines, as a Serializable value. selected is the only mutable field, and equals and
 * hashCode both read it, so toggling an item changes its equality and its hash.
 */
package au.com.sollatra.globalsellmodule.domain.entity

import au.com.sollatra.globalsellmodule.domain.entity.action.PaymentSelectActionViewData
import java.io.Serializable

class PaymentMethodItemViewData(
    val type: String? = null,
    var selected: Boolean? = false,
    val name: String? = null,
    val action: PaymentSelectActionViewData? = null,
    private val iconName: String? = null,
    val iconUrl: String? = null,
    val logoUrls: List<String>? = null,
    val merchantCode: String? = null,
    val provider: String? = null,
    val details: List<String>? = null

) : Serializable {

    /**
     * Lists are compared with List.equals, element by element in order, and a null selected is not
     * equal to false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodItemViewData) return false

        if (type != other.type) return false
        if (selected != other.selected) return false
        if (name != other.name) return false
        if (action != other.action) return false
        if (iconName != other.iconName) return false
        if (iconUrl != other.iconUrl) return false
        if (logoUrls != other.logoUrls) return false
        if (merchantCode != other.merchantCode) return false
        if (provider != other.provider) return false
        if (details != other.details) return false

        return true
    }

    /**
     * Follows the field order of equals. selected adds 1237 when false, 1231 when true and 0 when
     * null, so null and false items also hash differently.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (selected?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (logoUrls?.hashCode() ?: 0)
        result = 31 * result + (merchantCode?.hashCode() ?: 0)
        result = 31 * result + (provider?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        return result
    }

    /**
     * Includes the private iconName, which no other member of this class exposes.
     */
    override fun toString(): String {
        return "PaymentMethodItemViewData(type=$type, selected=$selected, name=$name, action=$action, iconName=$iconName, iconUrl=$iconUrl, logoUrls=$logoUrls, merchantCode=$merchantCode, provider=$provider, details=$details)"
    }
}
