/*
 * Bundles optional string parameters parsed by Gson, including one from a hyphenated JSON key and
 * success API and web addresses.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * productId reads from either productid or productId, so both spellings map to this one field.
 */
data class ParametersData(
    @SerializedName("feature-availability")
    val featureAvailability: String? = null,
    @SerializedName("spec")
    val spec: String? = null,
    @SerializedName("year")
    val year: String? = null,
    @SerializedName(value = "productid", alternate = ["productId"])
    val productId: String? = null,
    @SerializedName("successApiUrl")
    val successApiUrl: String? = null,
    @SerializedName("successWebUrl")
    val successWebUrl: String? = null
) : Serializable
