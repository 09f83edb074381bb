/*
 * Section data that adds a Gson-read title and a nullable list of MenuItem2 entries.
 */
package app.model.menu

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class MenuPageData : SectionData() {
    @SerializedName(value = "title")
    val title: String? = null
    @SerializedName(value = "items")
    val items: List<MenuItem2>? = null
}
