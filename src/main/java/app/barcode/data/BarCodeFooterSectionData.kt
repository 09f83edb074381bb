/*
 * SectionData subtype carrying a nullable list of logo strings read from "logos".
 */
package app.barcode.data

import api.model.SectionData
import dev.drewhamilton.poko.Poko
import com.google.gson.annotations.SerializedName

@Poko
class BarCodeFooterSectionData(
    @SerializedName("logos")
    var logos: List<String>? = null
) : SectionData()
