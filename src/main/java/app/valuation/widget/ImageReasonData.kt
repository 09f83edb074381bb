/*
 * Carries only a nullable resource name, mapped from the JSON resourceName key.
 */
package app.valuation.widget

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageReasonData(
    @SerializedName("resourceName")
    val resourceName: String? = null
) : Serializable
