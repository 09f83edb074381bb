package app.barcode.data

import api.model.SectionData
import app.tracking.config.TrackingConfig
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

@Poko
class BarCodeData(
    @c_2("title")
    var title: String? = null,

    @c_2("sections")
    var sections: List<SectionData>? = null,

    @c_2("tracking")
    var tracking: TrackingConfig? = null
)
