package app.feed.model

import ad2.AdDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * Each level (page, section, item) carries its own impressionTrackings list.
 */
class Section {
    @c_2("title")
    var title: String? = null

    @c_2("items")
    var items: List<SectionItem>? = null

    @c_2("impressionTrackings")
    var impressionTrackings: List<AdDetails>? = null
}
