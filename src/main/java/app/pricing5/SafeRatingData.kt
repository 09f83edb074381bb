/*
 * Serializable, Gson-mapped rating block with title, rating, full score and text.
 */
package app.pricing5

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isMemberOnly is the only field whose constructor default is false rather than null.
 */
data class SafeRatingData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("fullRatingScore")
    val fullRatingScore: Int? = null,
    @SerializedName("isMemberOnly")
    val isMemberOnly: Boolean? = false,
    @SerializedName("text")
    val text: String? = null
) : Serializable
