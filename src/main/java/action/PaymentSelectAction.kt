package action

import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Selects a payment method; its section holds the form of that method.
 */
open class PaymentSelectAction : ActionData() {
    @SerializedName("section")
    private val section: SectionData? = null

    fun sections(): SectionData? = section
}
