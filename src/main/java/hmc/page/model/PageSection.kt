package hmc.page.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and starts null, so a key missing from the payload leaves its field
 * null.
 */
class PageSection : SectionData() {
    @c_2("position")
    private var position: Int? = null

    @c_2("title")
    private var title: String? = null

    @c_2("subTitle")
    private var subTitle: String? = null

    @c_2("description")
    private var description: String? = null

    @c_2("logoImageUrl")
    private var logoImageUrl: String? = null

    @c_2("viewabilityInViewPercentage")
    private var viewabilityInViewPercentage: Double? = null

    @c_2("viewabilityMinimumTimeInSeconds")
    private var viewabilityMinimumTimeInSeconds: Int? = null

    /**
     * aspectWidth and aspectHeight can each be null on its own, so check both before using them as
     * a ratio.
     */
    @c_2("aspectWidth")
    private var aspectWidth: Int? = null

    @c_2("aspectHeight")
    private var aspectHeight: Int? = null

    @c_2("items")
    private var items: List<Any>? = null
}
