/*
 * Serializable Gson model of a resend popup: a title, heading and subheading, close text and a
 * TimerMessage under the resend key; it is open so other classes can extend it.
 */
package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName

open class ResendPopupData : Serializable {
    @SerializedName("popupTitle")
    var popupTitle: String? = null

    @SerializedName("resend")
    var resend: TimerMessage? = null

    @SerializedName("closeText")
    var closeText: String? = null

    @SerializedName("heading")
    var heading: String? = null

    @SerializedName("subheading")
    var subheading: String? = null
}
