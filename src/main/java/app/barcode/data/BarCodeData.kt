/*
 * Holds a barcode screen's Gson-mapped title, section list and tracking settings, with Poko
 * generating equals, hashCode and toString.
 */
package app.barcode.data

import api.model.SectionData
import app.tracking.config.TrackingConfig
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

@Poko
class BarCodeData(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("sections")
    var sections: List<SectionData>? = null,

    @SerializedName("tracking")
    var tracking: TrackingConfig? = null
)
