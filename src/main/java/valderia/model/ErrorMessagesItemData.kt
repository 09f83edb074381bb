/*
 * One error entry: a message text plus key and value strings, each nullable and mapped by Gson
 * from matching JSON names.
 */
package valderia.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ErrorMessagesItemData (
	@SerializedName("errorMessage") val errorMessage : String? = null,
	@SerializedName("key") val key : String? = null,
	@SerializedName("value") val value : String? = null
) : Serializable
