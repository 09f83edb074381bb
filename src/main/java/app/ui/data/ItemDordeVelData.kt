package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * cost is a String, so no numeric parsing or arithmetic happens here.
 */
data class ItemDordeVelData(
    @c_2("title") var title: String? = null,
    @c_2("cost") var cost: String? = null,
    @c_2("text") var text: String? = null
) : Serializable
