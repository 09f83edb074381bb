/*
 * Serializable, Gson-mapped holder of a location name and its option items; each field also
 * accepts a capitalized JSON key, and either may be null.
 */
package app.model4

import api.model.OptionItem
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationItems(
        @SerializedName(value = "location", alternate = ["Location"]) private val location: String? = null,
        @SerializedName(value = "items", alternate = ["Items"]) private val items: List<OptionItem>? = null) : Serializable {

    fun getItems(): List<OptionItem>? = items

    fun getLocation(): String? = location

}
