/*
 * Section with a title, a subtitle and a nested list of SectionData items. All are private and
 * written only by reflection.
 */
package app.sections7

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ItemsSection : SectionData() {
    @SerializedName("title")
    private var title: String? = null

    @SerializedName("subTitle")
    private var subTitle: String? = null

    @SerializedName("items")
    private var items: List<SectionData>? = null
}
