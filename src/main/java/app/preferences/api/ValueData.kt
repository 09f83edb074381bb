package app.preferences.api

import api.model.SuccessResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer to a preferences, newsletter, odometer or vehicle update: the success flag and the
 * value the server sends back.
 */
open class ValueData(
    @SerializedName("value") val value: String? = null
) : SuccessResponse()
