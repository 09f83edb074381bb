/*
 * Card read by Gson with an optional title and nested sections; the title getter is exposed to
 * Java as getTabTitle.
 */
package tabs

import com.google.gson.annotations.SerializedName
import media.ListingCard

class TabHeader(
    @get:JvmName("getTabTitle")
    @SerializedName("title") val title: String? = null,
    @SerializedName("sections") val sections: List<api.model.SectionData>? = null,
) : ListingCard()
