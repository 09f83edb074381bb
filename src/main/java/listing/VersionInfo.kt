package listing

import api.model.SectionData
import app.ad.model.AdAction
import page.PageMeta
import com.google.gson.annotations.SerializedName as c_2

/**
 * The seller's ad list page ("seller-advert-list"): its title, the create-ad control, the copy for
 * an empty list and the sections of ads.
 */
class VersionInfo : SectionData() {
    @c_2("title")
    val title: String? = null

    @c_2("formControl")
    val formControl: FormControl? = null

    @c_2("pageMeta")
    val pageMeta: PageMeta? = null

    @c_2("sections")
    val sectionItems: List<AdvertGroupSection>? = null

    class FormControl(
        @c_2("label")
        val label: String? = null,

        @c_2("action")
        val adAction: AdAction? = null
    )
}
