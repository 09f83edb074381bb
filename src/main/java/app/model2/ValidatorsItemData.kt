package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * regex is held as an uncompiled String and may be null.
 */
data class ValidatorsItemData(
	@c_2("regex")
	val regex: String? = null,

	@c_2("validationMessage")
	val validationMessage: String? = null,

	@c_2("key")
	val key: String? = null
) : Serializable
