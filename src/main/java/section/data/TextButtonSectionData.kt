/*
 * Gson model of a section showing ValueData text beside a button, with the button's position,
 * styling and a height limit.
 */
package section.data

import api.model.ComponentItem
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * valueComplexText is read from the JSON key complexText; buttonStylingIdentifier accepts either
 * buttonStylingIdentifier or buttonStylingId, and if both appear Gson keeps whichever it reads
 * last.
 */
data class TextButtonSectionData(
    @SerializedName("complexText")
    val valueComplexText: List<ValueData>? = null,
    @SerializedName("button")
    val button: ComponentItem? = null,
    @SerializedName("buttonPosition")
    val buttonPosition: String? = null,
    @SerializedName(
        "buttonStylingIdentifier",
        alternate = ["buttonStylingId"],
    )
    val buttonStylingIdentifier: String? = null,
    @SerializedName("maxHeight")
    val maxHeight: Int? = null,
    @SerializedName("stylingId")
    val stylingId: String? = null,
) : SectionData()
