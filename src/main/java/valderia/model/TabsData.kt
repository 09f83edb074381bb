package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * selected defaults to false rather than null; Java serialization fails if any errorKeys element
 * isn't Serializable.
 */
data class TabsData (
	@c_2("tabKey") val tabKey : String? = null,
	@c_2("tabText") val tabText : String? = null,
	@c_2("tabDescription") val tabDescription : String? = null,
	@c_2("tabTarget") val tabTarget : String? = null,
	@c_2("selected") val selected : Boolean? = false,
	@c_2("errorKeys") val errorKeys : List<Any>? = null,
	@c_2("additionalText") val additionalText : String? = null
) : Serializable
