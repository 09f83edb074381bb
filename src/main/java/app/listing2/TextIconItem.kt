package app.listing2

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both properties start null and no constructor here sets them.
 */
class TextIconItem {
    @c_2("text")
    val text: String? = null

    @c_2("iconName")
    val iconName: String? = null
}
