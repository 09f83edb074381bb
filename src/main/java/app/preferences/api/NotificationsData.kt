/*
 * Gson model of the notifications block: a toggle and the notification kinds, whose list and
 * entries may be null.
 */
package app.preferences.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NotificationsData(
    @SerializedName("toggle") val toggle: ToggleAction? = null,
    @SerializedName("items") val items: List<ItemsData?>? = null
) : Serializable
