package app.section.data

import api.model.ActionLink
import app.badge2.BadgeSection
import com.google.gson.annotations.SerializedName

/**
 * An action that carries the sections to show when it runs.
 */
class CompositeAction : ActionLink() {
    @SerializedName("items")
    val items: List<BadgeSection?>? = null
}
