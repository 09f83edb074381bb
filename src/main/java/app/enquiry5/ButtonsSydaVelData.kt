package app.enquiry5

import app.booking.ConfirmationStatus
import app.style.Style
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Java serialization fails at runtime unless every non-transient field type, including
 * ActionSydaVelData, Style and ConfirmationStatus, is also serializable.
 */
data class ButtonsSydaVelData(

    @c_2("iconPosition")
    val iconPosition: String? = null,

    @c_2("action")
    val action: ActionSydaVelData? = null,

    @c_2("style")
    val style: Style? = null,

    @c_2("iconUrl")
    val iconUrl: String? = null,

    @c_2("type")
    val type: String? = null,

    @c_2("title")
    val title: String? = null,

    @c_2("eventTrackings")
    val eventTrackings: ConfirmationStatus? = null,

    @c_2("iconName")
    val iconName: String? = null,

    @c_2("imageName")
    val imageName: String? = null,

    @c_2("stylingId")
    val stylingId: String? = null,
) : Serializable
