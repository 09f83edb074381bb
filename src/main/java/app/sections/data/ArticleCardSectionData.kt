/*
 * Gson-mapped data for an article card: title, category and tag texts with their colour strings,
 * and the availability date as both a raw and a formatted string. It also carries author and
 * sponsor names with their image URLs, a default author image URL and an author button as complex
 * text. Every field is nullable and stays null when its key is absent, so readers must handle each
 * one missing.
 */
package app.sections.data

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import section.data.ComplexTextSectionData

class ArticleCardSectionData : SectionData() {
    @SerializedName("title")
    val title: String? = null

    @SerializedName("category")
    val category: String? = null

    @SerializedName("categoryColor")
    val categoryColor: String? = null

    @SerializedName("dateAvailable")
    val dateAvailable: String? = null

    @SerializedName("dateAvailableFormatted")
    val dateAvailableFormatted: String? = null

    @SerializedName("tag")
    val tag: String? = null

    @SerializedName("tagColor")
    val tagColor: String? = null

    @SerializedName("authorName")
    val authorName: String? = null

    @SerializedName("brandSponsorLogoImageUrl")
    val brandSponsorLogoImageUrl: String? = null

    @SerializedName("brandSponsorName")
    val brandSponsorName: String? = null

    @SerializedName("authorImageUrl")
    val authorImageUrl: String? = null

    @SerializedName("defaultAuthorImageUrl")
    val defaultAuthorImageUrl: String? = null

    @SerializedName("authorNameButton")
    val authorNameButton: ComplexTextSectionData? = null
}
