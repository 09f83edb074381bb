package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Wraps just the items list, which may be null or empty.
 */
data class DordeVelData(
    @c_2("items") var items: List<ItemDordeVelData>? = null
) : Serializable
