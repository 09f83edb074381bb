/*
 * One reason entry: optional text plus an ImageReasonData naming an image resource;
 * ReasonForSellingData holds a list of these.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReasonData(
    @SerializedName("image")
    val image: ImageReasonData? = null,

    @SerializedName("reasonText")
    val reasonText: String? = null
) : Serializable
