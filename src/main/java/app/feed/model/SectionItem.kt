package app.feed.model

import ad2.AdDetails
import api.model.SectionData as ConversationItem
import com.google.gson.annotations.SerializedName as c_2

/**
 * `items` here holds ConversationItem, not SectionItem, so it is a different list type from
 * Section.items.
 */
class SectionItem {
    @c_2("key")
    var key: String? = null

    @c_2("label")
    var label: String? = null

    @c_2("value")
    var value: String? = null

    @c_2("labelTooltip")
    var labelTooltip: String? = null

    @c_2("items")
    var items: List<ConversationItem>? = null

    @c_2("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null

}
