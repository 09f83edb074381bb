/*
 * Holds one validation rule, with a regex string, its validation message and a key, all nullable;
 * SignUpData keeps lists of these.
 */
package app.model2

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ValidatorsItemData(
	@SerializedName("regex")
	val regex: String? = null,

	@SerializedName("validationMessage")
	val validationMessage: String? = null,

	@SerializedName("key")
	val key: String? = null
) : Serializable
