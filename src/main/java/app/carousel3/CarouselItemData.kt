/*
 * Gson-filled carousel section extending SectionData. Duration, styling id, child sections and
 * action are nullable and have private setters, so Gson sets them by reflection.
 */
package app.carousel3

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class CarouselItemData : SectionData() {
    @SerializedName("duration")
    var duration: Int? = null
        private set
    @SerializedName("stylingId")
    var stylingId: String? = null
        private set
    @SerializedName("items")
    var items: List<SectionData>? = null
        private set
    @SerializedName("action")
    var action: ActionLink? = null
        private set
}
