/*
 * Holds the styles for selected and unselected tabs and a hidden flag, all nullable from JSON.
 */
package app.feedsection

import app.style.Style
import com.google.gson.annotations.SerializedName

class TabStyle {
    @SerializedName("selected") val selected: Style? = null
    @SerializedName("unSelected") val unSelected: Style? = null
    @SerializedName("hidden") val hidden: Boolean? = null
}
