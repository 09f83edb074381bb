/*
 * Wraps the list of running-cost rows; the list itself may be null.
 */
package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class RunningCostsData(
    @SerializedName("items") var items: List<ItemRunningCostsData>? = null
) : Serializable
