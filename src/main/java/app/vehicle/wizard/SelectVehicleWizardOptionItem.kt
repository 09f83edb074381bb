/*
 * Holds one wizard option parsed from JSON with Gson, each property bound to the key named in its
 * @SerializedName. All properties are nullable and default to null, so missing keys leave null
 * rather than failing.
 */
package app.vehicle.wizard

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class SelectVehicleWizardOptionItem (
    @SerializedName("action")
    val action: AdAction? = null,

    @SerializedName("label")
    val label: String? = null,

    @SerializedName("features")
    val features: List<Any?>? = null,

    @SerializedName("shortFeatures")
    val shortFeatures: List<String?>? = null,

    @SerializedName("builtFromTitle")
    val builtFromTitle: String? = null,

    @SerializedName("builtFromValue")
    val builtFromValue: String? = null,

    @SerializedName("featuresLink")
    val featuresLink: String? = null
): Serializable
