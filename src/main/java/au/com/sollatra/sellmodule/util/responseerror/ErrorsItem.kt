/*
 * Gson-mapped error entry that can be serialized, holding a reference, an argument list and a
 * message; every field is nullable and defaults to null.
 */
package au.com.sollatra.sellmodule.util.responseerror

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorsItem(

	@field:SerializedName("reference")
	val reference: String? = null,

	@field:SerializedName("arguments")
	val arguments: List<Any>? = null,

	@field:SerializedName("message")
	val message: String? = null
) : Serializable
