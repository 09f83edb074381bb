package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Mutable and Serializable; either field stays null when its key is absent.
 */
data class TooltipData(
    @c_2("label") var label: String? = null,
    @c_2("value") var value: String? = null
) : Serializable
