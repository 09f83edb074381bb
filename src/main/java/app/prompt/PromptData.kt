/*
 * Holds a prompt section's content as Gson-mapped, nullable properties that default to null.
 * Title, subtitle and message have private setters, and the three lists are read-only vals. The
 * equals, hashCode and toString methods each read the same six properties, so a property added to
 * one should be added to all three.
 */
package app.prompt

import api.model.SectionData
import app.form.StyledTextData
import section.data.IconTextItemsSectionData
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so on the JVM Kotlin also emits a no-argument constructor.
 */
class PromptData(
    title: String? = null,
    subtitle: String? = null,
    message: String? = null,
    proofPoints: List<ProofPointsData>? = null,
    buttons: List<StyledTextData>? = null,
    items: List<IconTextItemsSectionData>? = null,
) : SectionData() {

    @SerializedName("title")
    var title = title
        private set

    @SerializedName("subtitle")
    var subtitle = subtitle
        private set

    @SerializedName("message")
    var message = message
        private set

    @SerializedName("proofPoints")
    val proofPoints = proofPoints

    @SerializedName("buttons")
    val buttons = buttons

    @SerializedName("items")
    val items = items

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Fields inherited from SectionData take no part here; the lists compare element by
        // element, using ProofPointsData.equals for proof points.
        if (other !is PromptData) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (message != other.message) return false
        if (proofPoints != other.proofPoints) return false
        if (buttons != other.buttons) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // A null property adds 0 before the multiply-by-31 step, so with every property null the
        // result is 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (proofPoints?.hashCode() ?: 0)
        result = 31 * result + (buttons?.hashCode() ?: 0)
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PromptData(title=$title, subtitle=$subtitle, message=$message, proofPoints=$proofPoints, buttons=$buttons, items=$items)"
    }
}
