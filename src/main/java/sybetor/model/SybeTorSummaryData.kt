package sybetor.model

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName as c_2

/**
 * items and paymentSummaries allow both a null list and null elements, so readers must check both
 * levels.
 */
data class SybeTorSummaryData(
    @c_2("nextControl")
    val nextControl: NextControl? = null,

    @c_2("heading")
    val heading: String? = null,

    @c_2("isFormSection")
    val isFormSection: Boolean? = null,

    @c_2("title")
    val title: String? = null,

    @c_2("subheading")
    val subheading: String? = null,

    @c_2("items")
    val items: List<SectionData?>? = null,

    @c_2("advertId")
    val advertId: String? = null,

    @c_2("paymentSummaries")
    val paymentSummaries: List<SectionData?>? = null,

    @c_2("closeControl")
    val closeControl: CloseControl? = null,
) : PageData()
