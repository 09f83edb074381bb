package app.content

import api.model.SectionData
import ad2.AdDetails
import com.google.gson.annotations.SerializedName

/**
 * Contains a potentially long piece of text that requires being truncated and adding
 * some UI to allow expanding / collapsing the content
 */
class ExpandableTextContent: SectionData() {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("comments")
    var comments: String? = null

    @SerializedName("readMoreLabel")
    var readMoreLabel: String? = null

    @SerializedName("readLessLabel")
    var readLessLabel: String? = null

    /**
     * Nullable, so an absent value stays null instead of becoming false.
     */
    @SerializedName("showReadMoreLessLabel")
    var showReadMoreLessLabel: Boolean? = null

    @SerializedName("adDetails")
    var adDetails: List<AdDetails>? = null
}
