/*
 * Section payload with an optional heading and a list of nested page responses; each absent key
 * stays null.
 */
package app.listing.sections

import api.model.SectionData
import app.feed.model.PageResponse
import com.google.gson.annotations.SerializedName

class GroupsSectionData : SectionData() {
    @SerializedName("title")
    var title: String? = null
    @SerializedName("groups")
    var groups: List<PageResponse>? = null
}
