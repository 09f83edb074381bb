/*
 * One running-cost row of title, cost and text, all nullable strings that Gson fills; the cost
 * stays unparsed text.
 */
package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class ItemRunningCostsData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("cost") var cost: String? = null,
    @SerializedName("text") var text: String? = null
) : Serializable
