/*
 * Models a section that Gson fills by reflection; the fields are private with no accessors here,
 * and any key missing from the JSON leaves its field null.
 */
package hmc.page.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class PageSection : SectionData() {
    @SerializedName("position")
    private var position: Int? = null

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("subTitle")
    private var subTitle: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("logoImageUrl")
    private var logoImageUrl: String? = null

    @SerializedName("viewabilityInViewPercentage")
    private var viewabilityInViewPercentage: Double? = null

    @SerializedName("viewabilityMinimumTimeInSeconds")
    private var viewabilityMinimumTimeInSeconds: Int? = null

    @SerializedName("aspectWidth")
    private var aspectWidth: Int? = null

    @SerializedName("aspectHeight")
    private var aspectHeight: Int? = null

    /**
     * This is declared as List<Any>, so Gson turns JSON objects in it into maps and numbers into
     * Double rather than typed items.
     */
    @SerializedName("items")
    private var items: List<Any>? = null
}
