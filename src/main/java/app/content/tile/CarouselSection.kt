/*
 * Models a carousel section that Gson fills from JSON: a title, a subtitle, a list of ContentItem
 * entries and an ActionCard link. Each field is read from either a camelCase key or the same key
 * with a leading capital.
 */
package app.content.tile

import api.model.SectionData
import app.listing7.ActionCard
import com.google.gson.annotations.SerializedName

// Section data for a carousel of content items
class CarouselSection: SectionData() {
    @SerializedName(value = "title", alternate = ["Title"])
    var title: String? = null

    @SerializedName(value = "subTitle", alternate = ["SubTitle"])
    var subTitle: String? = null

    /**
     * Stays null, not an empty list, when the JSON has neither the items nor the Items key.
     */
    @SerializedName(value = "items", alternate = ["Items"])
    var items: List<ContentItem>? = null

    @SerializedName(value = "linkText", alternate = ["LinkText"])
    var linkText: ActionCard? = null
}
