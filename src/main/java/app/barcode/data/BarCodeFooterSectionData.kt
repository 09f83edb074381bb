package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import zg1.c_2

@Poko
class BarCodeFooterSectionData(
    @c_2("logos")
    var logos: List<String>? = null
) : SectionData()
