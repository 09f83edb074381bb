package app.status

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "status" block of a thank-you response: the enquiry's status and the message shown for it.
 */
class ThankyouStatus : Serializable {
    @SerializedName("enquiryStatus")
    val enquiryStatus: String? = null

    @SerializedName("statusMessage")
    val statusMessage: String? = null

    @SerializedName("statusDescription")
    val statusDescription: String? = null

    @SerializedName("title")
    val title: String? = null
}
