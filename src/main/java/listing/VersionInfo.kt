package listing

import api.model.SectionData
import app.ad.model.AdAction
import page.PageMeta
import com.google.gson.annotations.SerializedName

/**
 * The seller's ad list page ("seller-advert-list"): its title, the create-ad control, the copy for
 * an empty list and the sections of ads.
 */
class VersionInfo : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("formControl")
    val formControl: FormControl? = null

    @SerializedName("pageMeta")
    val pageMeta: PageMeta? = null

    @SerializedName("sections")
    val sectionItems: List<AdvertGroupSection>? = null

    class FormControl(
        @SerializedName("label")
        val label: String? = null,

        @SerializedName("action")
        val adAction: AdAction? = null
    )
}
