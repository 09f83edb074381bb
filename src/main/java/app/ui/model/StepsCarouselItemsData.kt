/*
 * Describes one carousel step read from JSON, with an image URL, title and text. Unlike the other
 * models here, it extends no base class.
 */
package app.ui.model

import com.google.gson.annotations.SerializedName

data class StepsCarouselItemsData(
    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("title")
    val title: String? = null
)
