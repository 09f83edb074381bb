/*
 * A nullable key and value string pair, used as one price timeline entry.
 */
package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class KeyValueData(
    @SerializedName("key") var key: String? = null,
    @SerializedName("value") var value: String? = null
) : Serializable
