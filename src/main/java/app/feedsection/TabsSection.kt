package app.feedsection

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

class TabsSection: SectionData() {
    @c_2("title") val title: String? = null
    /**
     * This may be null as well as empty, so callers should check both cases.
     */
    @c_2("tabs") val tabs: List<ContentBlock>? = null
    @c_2("tabStyle") val tabStyle: TabStyle? = null
}
