package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Serializable, so every property type must stay Serializable too.
 */
data class KeyValueData(
    @c_2("key") var key: String? = null,
    @c_2("value") var value: String? = null
) : Serializable
