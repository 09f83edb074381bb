package app.form.data2

import app.tracking.config.TrackingConfig
import dto.ValidatorDto as Validator
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so the class can be built with no arguments and any missing value
 * stays null.
 */
data class ControlData (
    @c_2("key")
    var key: String? = null,
    @c_2("keyboardType")
    var keyboardType: String? = null,
    @c_2("placeholder")
    var placeholder: String? = null,
    @c_2("type")
    var type: String? = null,
    @c_2("validators")
    var validators: List<Validator>? = null,
    @c_2("locationButtonTracking")
    var locationButtonTracking: TrackingConfig? = null,
    @c_2("optionsUrl")
    var optionsUrl: String? = null
)
