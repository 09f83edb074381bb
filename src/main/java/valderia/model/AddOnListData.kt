/*
 * A Gson-mapped title plus an optional InfoData list; each stays null when its JSON key is
 * missing.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class AddOnListData (

	@SerializedName("title") val title : String? = null,
	@SerializedName("addOns") val addOns : List<InfoData>? = null

) : Serializable
