package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import zg1.c_2

@Poko
class BarCodeForScanSectionData(
    @c_2("barcode")
    var barcode: String? = null
) : SectionData()
