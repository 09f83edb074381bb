package app.vehicle.wizard

import app.ad.model.AdAction
import java.io.Serializable
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable and defaults to null, so an item still builds when any key is absent.
 */
data class SelectVehicleWizardOptionItem (
    @c_2("action")
    val action: AdAction? = null,

    @c_2("label")
    val label: String? = null,

    @c_2("features")
    val features: List<Any?>? = null,

    @c_2("shortFeatures")
    val shortFeatures: List<String?>? = null,

    @c_2("builtFromTitle")
    val builtFromTitle: String? = null,

    @c_2("builtFromValue")
    val builtFromValue: String? = null,

    @c_2("featuresLink")
    val featuresLink: String? = null
): Serializable
