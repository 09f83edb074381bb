/*
 * Gson fills this widget payload from JSON: an image, header and sub-header text, an
 * ActionButtonData call to action and a nested reasons block; every field defaults to null.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import button.ActionButtonData

data class ValuationWidgetItemData(
    @SerializedName("image")
    val image: ImageData? = null,

    @SerializedName("headerText")
    val headerText: String? = null,

    @SerializedName("subHeaderText")
    val subHeaderText: String? = null,

    @SerializedName("callToAction")
    val callToAction: ActionButtonData? = null,

    @SerializedName("reasonsForSelling")
    val reasonsForSelling: ReasonForSellingData? = null
) : Serializable
