package valderia.model

import java.io.Serializable
import ui.control.InputControlData
import com.google.gson.annotations.SerializedName as c_2

/**
 * actionControl must be Serializable when present, or serializing this object fails.
 */
data class EmptyAdvertListData (
	@c_2("title") val title : String? = null,
	@c_2("subtitle") val subtitle : String? = null,
	@c_2("actionControl") val actionControl : InputControlData? = null
) : Serializable
