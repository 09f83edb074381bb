package app.carousel3

import api.model.ActionLink
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Setters are private, so callers can only read these. Every field starts null, and readers must
 * handle that.
 */
class CarouselItemData : SectionData() {
    @c_2("duration")
    var duration: Int? = null
        private set
    @c_2("stylingId")
    var stylingId: String? = null
        private set
    @c_2("items")
    var items: List<SectionData>? = null
        private set
    @c_2("action")
    var action: ActionLink? = null
        private set
}
