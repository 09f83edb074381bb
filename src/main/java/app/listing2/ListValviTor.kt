/*
 * Section data for a titled list of text-and-icon rows with an optional button component. The
 * items list defaults to empty rather than null.
 */
package app.listing2

import api.model.ActionLink
import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

class ListValviTor: SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("items")
    val items: List<TextIconItem> = emptyList()

    @SerializedName("button")
    val button: ComponentItem? = null

    @SerializedName("action")
    private val action: ActionLink? = null
}
