/*
 * One list row, holding a text string and an icon name, both nullable.
 */
package app.listing2

import com.google.gson.annotations.SerializedName

class TextIconItem {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("iconName")
    val iconName: String? = null
}
