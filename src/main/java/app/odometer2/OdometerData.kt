/*
 * Holds odometer content that Gson reads from JSON, with every field nullable and null when its
 * key is absent. Because the class is Serializable, any non-null textbox, button or tracking value
 * must also be serializable.
 */
package app.odometer2

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import app.tracking.config.TrackingConfig

data class OdometerData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("boldText")
    val boldText: String? = null,
    @SerializedName("textbox")
    val textbox: OdometerTextbox? = null,
    @SerializedName("button")
    val button: OdometerButtonData? = null,
    @SerializedName("tracking")
    val tracking: TrackingConfig? = null,
    @SerializedName("vehicleId")
    val vehicleId: String? = null
) : Serializable
