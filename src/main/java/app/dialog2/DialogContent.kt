/*
 * Holds a dialog's title, text, dismiss button and tracking as read by Gson, each left null when
 * the JSON omits it.
 */
package app.dialog2

import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName

class DialogContent(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("dismissButton")
    val dismissButton: ActionButtonData? = null,
    @SerializedName("tracking")
    val tracking: TrackingConfig? = null
)
