/*
 * Describes an ad action that Gson fills from JSON, mapping each key through @SerializedName. Any
 * field whose key is absent stays null.
 */
package app.ad.model

import api.model.BaseModel
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName

open class AdAction : BaseModel() {
    @SerializedName("actionType")
    val actionType: String? = null

    @SerializedName("advertId")
    private val advertId: String? = null

    @SerializedName("method")
    private val httpMethod: String? = null

    @SerializedName("tracking")
    val tracking: TrackingConfig? = null

    fun getAdvertId(): String? = advertId
    fun getHttpMethod(): String? = httpMethod
}
