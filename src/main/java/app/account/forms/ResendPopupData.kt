package app.account.forms

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializing fails at runtime if a non-null field's type, such as TimerMessage, is not
 * Serializable.
 */
open class ResendPopupData : Serializable {
    @c_2("popupTitle")
    var popupTitle: String? = null

    @c_2("resend")
    var resend: TimerMessage? = null

    @c_2("closeText")
    var closeText: String? = null

    @c_2("heading")
    var heading: String? = null

    @c_2("subheading")
    var subheading: String? = null
}
