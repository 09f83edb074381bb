package checklist

import api.model.SectionData
import app.checklist.model.DalviLiaItem
import com.google.gson.annotations.SerializedName

/**
 * A "dalviLia" section: a titled carousel of check-list cards.
 */
class CheckListCarouselSection : SectionData() {
    @SerializedName("backgroundStyle")
    val backgroundStyle: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("items")
    val items: List<DalviLiaItem>? = null
}
