/*
 * Title and subtitle that describe a price update, both nullable strings Gson reads.
 */
package app.ui.data

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class PriceUpdateData(
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null
) : Serializable
