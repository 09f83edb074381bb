/*
 * Page model for a summary screen, parsed by Gson and handled as PageData; it groups header texts,
 * two lists of SectionData, an advert identifier and the next and close controls defined alongside
 * it.
 */
package sybetor.model

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * Both lists may be null, and their entries may be null too, so callers must check each element.
 */
data class SybeTorSummaryData(
    @SerializedName("nextControl")
    val nextControl: NextControl? = null,

    @SerializedName("heading")
    val heading: String? = null,

    @SerializedName("isFormSection")
    val isFormSection: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subheading")
    val subheading: String? = null,

    @SerializedName("items")
    val items: List<SectionData?>? = null,

    @SerializedName("advertId")
    val advertId: String? = null,

    @SerializedName("paymentSummaries")
    val paymentSummaries: List<SectionData?>? = null,

    @SerializedName("closeControl")
    val closeControl: CloseControl? = null,
) : PageData()
