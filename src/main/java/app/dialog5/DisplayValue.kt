/*
 * Serializable pair, filled by Gson, of text to show and the value behind it.
 */
package app.dialog5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DisplayValue : Serializable {
    @SerializedName("display")
    var display: String? = null
        private set

    @SerializedName("value")
    var value: String? = null
        private set
}
