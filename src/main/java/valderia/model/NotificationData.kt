/*
 * Carries display content parsed by Gson: title and subtitle as text block sections, an optional
 * button control and an image address, each nullable.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName
import ui.control.ControlData
import ui.section2.UiTextBlockSectionData

data class NotificationData(
    @SerializedName("title")
    val title: UiTextBlockSectionData? = null,
    @SerializedName("subtitle")
    val subtitle: UiTextBlockSectionData? = null,
    @SerializedName("button")
    val button: ControlData? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
) : Serializable
