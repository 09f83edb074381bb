/*
 * Pairs an optional title with an optional ActionLink, and implements Serializable so it can be
 * written with Java serialization.
 */
package app.actions4

import api.model.ActionLink
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TitledAction(
        @SerializedName("title") val title: String? = null,
        @SerializedName("action") val action: ActionLink? = null
) : Serializable
