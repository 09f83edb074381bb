/*
 * Pricing disclaimer section read from JSON. It holds an icon URL, plain text and a list of
 * formatted text parts, and equality covers all three.
 */
package pricing

import api.model.SectionData
import talrador.TextFormatData
import com.google.gson.annotations.SerializedName

class PricingDisclaimerData(
    @SerializedName("iconUrl")
    var iconUrl: String? = null,
    @SerializedName("complexText")
    var complexText: List<TextFormatData>? = null,
    @SerializedName("text")
    var text: String? = null,
) : SectionData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PricingDisclaimerData) return false
        if (iconUrl != other.iconUrl) return false
        if (complexText != other.complexText) return false
        if (text != other.text) return false

        return true
    }

    /**
     * Because the properties are var, the hash follows their current values. Changing one while
     * the instance sits in a HashSet or serves as a HashMap key leaves it unreachable there.
     */
    override fun hashCode(): Int {
        var result = iconUrl?.hashCode() ?: 0
        result = 31 * result + (complexText?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PricingDisclaimerData(iconUrl=$iconUrl, complexText=$complexText, text=$text)"
    }
}
