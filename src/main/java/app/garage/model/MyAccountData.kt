/*
 * Account screen model read by Gson, holding a title, SectionData entries and a TrackingConfig;
 * unlike the garage models, it does not implement Serializable.
 */
package app.garage.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import app.tracking.config.TrackingConfig

data class MyAccountData(

    @SerializedName("title") var title: String? = null,

    @SerializedName("sections") var sections: List<SectionData>? = null,

    @SerializedName("tracking") var tracking: TrackingConfig? = null
)
