/*
 * Gson model of one form control: its key, keyboard type, placeholder, type, validators,
 * location-button tracking and options URL. Every field defaults to null, so keys missing from the
 * JSON stay null.
 */
package app.form.data2

import app.tracking.config.TrackingConfig
import dto.ValidatorDto as Validator
import com.google.gson.annotations.SerializedName

data class ControlData (
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("keyboardType")
    var keyboardType: String? = null,
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("validators")
    var validators: List<Validator>? = null,
    @SerializedName("locationButtonTracking")
    var locationButtonTracking: TrackingConfig? = null,
    @SerializedName("optionsUrl")
    var optionsUrl: String? = null
)
