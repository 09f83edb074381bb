/*
 * Gson model for a detail page's enquiry settings, mapped by the keys named in each
 * @SerializedName. Every parameter has a default, so Kotlin generates a no-argument constructor
 * and Gson keeps false or null for keys missing from the JSON.
 */
package app.detail3

import api.model.ComponentItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailEnquiryData(
    @SerializedName("isNativeEnquiry")
    val isNativeEnquiry: Boolean = false,

    @SerializedName("isPrivate")
    val isPrivate: Boolean = false,

    @SerializedName("buttons")
    val buttons: List<ComponentItem>? = null,

    @SerializedName("enquiryButtonBgColour")
    val enquiryButtonBgColour: String? = null
) : Serializable
