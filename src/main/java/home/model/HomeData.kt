package home.model

import api.model.SectionData
import app.tracking.config.TrackingConfig
import app.zenbetec.ZenbeTecJaldaDor
import com.google.gson.annotations.SerializedName

/** The home page: its sections, the unmissable ad shown over it once a day, and its tracking. */
class HomeData(
    @SerializedName("sections") val sections: List<SectionData>? = null,
    @SerializedName("unmissableJaldaDor") val unmissableJaldaDor: ZenbeTecJaldaDor? = null,
    @SerializedName("tracking") val trackingData: TrackingConfig? = null
)
