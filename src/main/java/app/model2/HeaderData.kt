/*
 * Gson model of shared header fields: title, header, subheader, email, tracking settings and a
 * tracking id. It is open so other models, such as ResetPasswordMethodsData, inherit these fields.
 */
package app.model2

import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class HeaderData(

    @field:SerializedName("subheader")
    val subheader: String? = null,

    @field:SerializedName("header")
    val header: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("tracking")
    val tracking: TrackingConfig? = null,

    @field:SerializedName("email")
    val email: String? = null,

    @field:SerializedName("trackingId")
    val trackingId: String? = null
)
