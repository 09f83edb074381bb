/*
 * SectionData subtype carrying the barcode string, null when the JSON omits "barcode".
 */
package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

@Poko
class BarCodeForScanSectionData(
    @SerializedName("barcode")
    var barcode: String? = null
) : SectionData()
