package app.feedsection

import app.style.Style
import com.google.gson.annotations.SerializedName as c_2

class TabStyle {
    @c_2("selected") val selected: Style? = null
    @c_2("unSelected") val unSelected: Style? = null
    /**
     * This is a nullable Boolean, so absent is distinct from false and needs its own handling.
     */
    @c_2("hidden") val hidden: Boolean? = null
}
