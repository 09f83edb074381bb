package action

import com.google.gson.annotations.SerializedName

/**
 * The vertical the seller chose; its title is the vertical's path under the seller API.
 */
open class VerticalChosenAction : ActionData() {
    @SerializedName("vertical")
    private val vertical: String? = null

    fun extra(): String? = vertical
}
