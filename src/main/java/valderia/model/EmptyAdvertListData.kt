/*
 * A nullable title, subtitle and InputControlData, all filled by Gson from JSON.
 */
package valderia.model

import java.io.Serializable
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName

/**
 * The JSON key here is lowercase subtitle, so a payload that sends subTitle leaves this field
 * null.
 */
data class EmptyAdvertListData (
	@SerializedName("title") val title : String? = null,
	@SerializedName("subtitle") val subtitle : String? = null,
	@SerializedName("actionControl") val actionControl : InputControlData? = null
) : Serializable
