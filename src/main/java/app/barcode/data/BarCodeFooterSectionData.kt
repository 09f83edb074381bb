package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

@Poko
class BarCodeFooterSectionData(
    @c_2("logos")
    var logos: List<String>? = null
) : SectionData()
