package action

import com.google.gson.annotations.SerializedName

/**
 * A plain navigation or web-link action of the seller pages.
 */
open class BasicAction : ActionData() {
    @SerializedName("label")
    private val label: String? = null

    @SerializedName("openInNewTab")
    private val openInNewTab: Boolean? = null

    @SerializedName("message")
    private val message: String? = null

    fun label(): String? = label

    fun openInNewTab(): Boolean? = openInNewTab

    fun message(): String? = message
}
