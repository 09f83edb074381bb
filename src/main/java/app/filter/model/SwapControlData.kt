/*
 * Wraps a swap control's option list and is Serializable, like its element type.
 */
package app.filter.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SwapControlData(
    @SerializedName("switchOptions")
    var switchOptions: List<TabsSaleAndReviewsData>? = null
):Serializable
