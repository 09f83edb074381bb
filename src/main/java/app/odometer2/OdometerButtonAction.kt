/*
 * Action link that also carries an optional id, read from the JSON key id.
 */
package app.odometer2

import com.google.gson.annotations.SerializedName
import api.model.ActionLink

data class OdometerButtonAction(
    @SerializedName("id") val id: String? = null
) : ActionLink()
