package app.listing2

import api.model.ActionLink
import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * items defaults to an empty list. action is private, so only this class reads it.
 */
class ListValviTor: SectionData() {
    @c_2("title")
    val title: String? = null

    @c_2("items")
    val items: List<TextIconItem> = emptyList()

    @c_2("button")
    val button: ComponentItem? = null

    @c_2("action")
    private val action: ActionLink? = null
}
