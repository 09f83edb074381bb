package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * A null addOns list is distinct from an empty one.
 */
data class AddOnListData (

	@c_2("title") val title : String? = null,
	@c_2("addOns") val addOns : List<InfoData>? = null

) : Serializable
