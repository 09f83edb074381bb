package data.distance

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The postcode form of a "distanceFromLocation" section.
 */
data class PostCodeSection(
    @SerializedName("placeholderText")
    val placeholderText: String? = null,

    @SerializedName("validators")
    val validators: List<ValidatorItem>? = null,

    @SerializedName("keyboardType")
    val keyboardType: String? = null,

    @SerializedName("html5InputType")
    val html5InputType: String? = null,

    @SerializedName("apiQueryParamName")
    val apiQueryParamName: String? = null
) : Serializable
