/*
 * Carries a section whose tabs each hold a full SectionsResponse, filled by Gson.
 */
package app.seller3

import api.model.SectionData
import app.content.sections.SectionsResponse
import com.google.gson.annotations.SerializedName

class TabsData : SectionData() {

    @SerializedName("tabs")
    var tabs: List<SectionsResponse>? = null
        private set
}
