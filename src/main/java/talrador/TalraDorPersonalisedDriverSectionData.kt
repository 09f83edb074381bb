/*
 * Holds a personalised driver section whose title is a list of formatted text runs. It adds link
 * text, price text and a vehicle to the base section fields.
 */
package talrador

import com.google.gson.annotations.SerializedName

class TalraDorPersonalisedDriverSectionData(
    @SerializedName("title")
    var title: List<TextFormatData>? = null,
    @SerializedName("linkText")
    val linkText: String? = null,
    @SerializedName("priceText")
    val priceText: String? = null,
    @SerializedName("vehicle")
    val vehicle: VehicleData? = null
) : TalraDorBaseData() {

    /**
     * title uses list equality, so it needs the same TextFormatData entries in the same order.
     * vehicle uses VehicleData equality. Fields inherited from TalraDorBaseData are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalraDorPersonalisedDriverSectionData) return false
        if (title != other.title) return false
        if (linkText != other.linkText) return false
        if (priceText != other.priceText) return false
        if (vehicle != other.vehicle) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + (priceText?.hashCode() ?: 0)
        result = 31 * result + (vehicle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TalraDorPersonalisedDriverSectionData(title=$title, linkText=$linkText, priceText=$priceText, vehicle=$vehicle)"
    }
}
