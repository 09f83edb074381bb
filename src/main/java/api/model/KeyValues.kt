/*
 * Pairs a key with a list of values, and both properties also accept capitalised JSON keys.
 */
package api.model

import com.google.gson.annotations.SerializedName

class KeyValues(
    @SerializedName(value = "key", alternate = ["Key"])
    val key: String? = null,
    @SerializedName(value = "values", alternate = ["Values"])
    val values: List<String>? = null
)
