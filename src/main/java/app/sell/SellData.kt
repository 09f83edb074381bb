/*
 * A Gson model with a title, a list of button component items and tracking config; each is null
 * when its key is absent.
 */
package app.sell

import api.model.ComponentItem
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

data class SellData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("buttons")
    val buttons: List<ComponentItem>? = null,
    @SerializedName("tracking")
    val trackingData: TrackingConfig? = null
)
