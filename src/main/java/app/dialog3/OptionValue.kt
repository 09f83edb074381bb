/*
 * One selectable option that pairs the text shown to the user with its value.
 */
package app.dialog3

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OptionValue : Serializable {

    @SerializedName("display")
    val display: String? = null

    @SerializedName("value")
    val value: String? = null
}
