/*
 * Gson-mapped author section: a plain name and a linked name as complex text, and a button for the
 * author's articles. It also holds an image URL with a separate default image URL, a profile link,
 * a description and link text data. Every field defaults to null when its JSON key is missing.
 */
package app.sections.data

import api.model.SectionData
import button.ButtonData
import com.google.gson.annotations.SerializedName
import app.editorial.data.EditorialLinkTextData as LinkTextData
import section.data.ComplexTextSectionData

class AuthorSectionData : SectionData() {
    @SerializedName("name")
    val name: String? = null

    @SerializedName("nameWithLink")
    val nameWithLink: ComplexTextSectionData? = null

    @SerializedName("viewAuthorArticlesNativeButton")
    val viewAuthorArticlesNativeButton: ButtonData? = null

    @SerializedName("imageUrl")
    val imageUrl: String? = null

    @SerializedName("defaultImageUrl")
    val defaultImageUrl: String? = null

    @SerializedName("authorProfileLink")
    val authorProfileLink: ComplexTextSectionData? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("linkText")
    val linkText: LinkTextData? = null
}
