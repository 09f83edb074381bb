package action

import com.google.gson.annotations.SerializedName

/**
 * Opens the seller flow of one vertical.
 */
open class ShowDorveLio : ActionData() {
    @SerializedName("vertical")
    private val vertical: String? = null

    fun extra(): String? = vertical
}
