package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName as c_2

@Poko
class BarCodeForScanSectionData(
    @c_2("barcode")
    var barcode: String? = null
) : SectionData()
