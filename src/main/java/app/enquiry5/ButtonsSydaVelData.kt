package app.enquiry5

import app.booking.ConfirmationStatus
import app.style.Style
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Java serialization fails at runtime unless every non-transient field type, including
 * ActionSydaVelData, Style and ConfirmationStatus, is also serializable.
 */
data class ButtonsSydaVelData(

    @SerializedName("iconPosition")
    val iconPosition: String? = null,

    @SerializedName("action")
    val action: ActionSydaVelData? = null,

    @SerializedName("style")
    val style: Style? = null,

    @SerializedName("iconUrl")
    val iconUrl: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("eventTrackings")
    val eventTrackings: ConfirmationStatus? = null,

    @SerializedName("iconName")
    val iconName: String? = null,

    @SerializedName("imageName")
    val imageName: String? = null,

    @SerializedName("stylingId")
    val stylingId: String? = null,
) : Serializable
