package sybetor.model

import api.model.PageData
import api.model.SectionData
import com.google.gson.annotations.SerializedName

/**
 * A sell form page: its texts, its sections and the controls that move on from it or close it.
 */
class FormPageData : PageData() {
    @SerializedName("titleText")
    val titleText: String? = null

    @SerializedName("subtitleText")
    val subtitleText: String? = null

    @SerializedName("helpText")
    val helpText: String? = null

    @SerializedName("footerText")
    val footerText: String? = null

    @SerializedName("sections")
    val sections: List<SectionData?>? = null

    @SerializedName("nextControl")
    val nextControl: NextControl? = null

    @SerializedName("closeControl")
    val closeControl: CloseControl? = null
}
