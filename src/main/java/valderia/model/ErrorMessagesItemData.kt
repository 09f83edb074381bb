package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * All three strings are optional; data-class equality compares all of them.
 */
data class ErrorMessagesItemData (
	@c_2("errorMessage") val errorMessage : String? = null,
	@c_2("key") val key : String? = null,
	@c_2("value") val value : String? = null
) : Serializable
