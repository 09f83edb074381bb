/*
 * Sponsor title and imageUrl strings from JSON, both nullable and null by default.
 */
package vallatra

import com.google.gson.annotations.SerializedName

data class SponsorData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
