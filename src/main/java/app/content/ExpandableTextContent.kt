package app.content

import api.model.SectionData
import ad2.AdDetails
import com.google.gson.annotations.SerializedName as c_2

/**
 * Contains a potentially long piece of text that requires being truncated and adding
 * some UI to allow expanding / collapsing the content
 */
class ExpandableTextContent: SectionData() {
    @c_2("title")
    var title: String? = null

    @c_2("comments")
    var comments: String? = null

    @c_2("readMoreLabel")
    var readMoreLabel: String? = null

    @c_2("readLessLabel")
    var readLessLabel: String? = null

    /**
     * Nullable, so an absent value stays null instead of becoming false.
     */
    @c_2("showReadMoreLessLabel")
    var showReadMoreLessLabel: Boolean? = null

    @c_2("adDetails")
    var adDetails: List<AdDetails>? = null
}
