/*
 * A section holding a title, a list of ContentBlock tabs and one TabStyle for the whole section.
 */
package app.feedsection

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class TabsSection: SectionData() {
    @SerializedName("title") val title: String? = null
    @SerializedName("tabs") val tabs: List<ContentBlock>? = null
    @SerializedName("tabStyle") val tabStyle: TabStyle? = null
}
