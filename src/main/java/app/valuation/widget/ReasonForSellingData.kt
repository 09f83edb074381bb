/*
 * Header text over a nullable list of ReasonData; an absent reasons key leaves the list null, not
 * empty.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReasonForSellingData(
    @SerializedName("headerText")
    val headerText: String? = null,

    @SerializedName("reasons")
    val reasons: List<ReasonData>? = null
) : Serializable
