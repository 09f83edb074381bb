package action

import com.google.gson.annotations.SerializedName

/**
 * Opens the page that the action carries, or the one its path loads.
 */
open class OpenPageAction : ActionData() {
    @SerializedName("heading")
    private val heading: String? = null

    @SerializedName("openInNewTab")
    private val openInNewTab: Boolean? = null

    fun heading(): String? = heading

    fun openInNewTab(): Boolean? = openInNewTab
}
