/*
 * Gson-mapped feature: a name and its category strings, each null when its key is absent.
 */
package app.features3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FeaturesData(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("categories")
    val categories: List<String>? = null
) : Serializable
