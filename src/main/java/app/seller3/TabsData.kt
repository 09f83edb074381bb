package app.seller3

import api.model.SectionData
import app.content.sections.SectionsResponse
import com.google.gson.annotations.SerializedName as c_2

class TabsData : SectionData() {

    @c_2("tabs")
    var tabs: List<SectionsResponse>? = null
        private set
}
