/*
 * SectionData that carries one title string, which is null when absent.
 */
package app.listing8

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class TitleSection : SectionData() {

    @SerializedName("title")
    var title: String? = null
        private set
}
