/*
 * One tab's key, label, description, target, selection flag, error keys and extra text, all read
 * by Gson.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class TabsData (
	@SerializedName("tabKey") val tabKey : String? = null,
	@SerializedName("tabText") val tabText : String? = null,
	@SerializedName("tabDescription") val tabDescription : String? = null,
	@SerializedName("tabTarget") val tabTarget : String? = null,
	@SerializedName("selected") val selected : Boolean? = false,
	@SerializedName("errorKeys") val errorKeys : List<Any>? = null,
	@SerializedName("additionalText") val additionalText : String? = null
) : Serializable
