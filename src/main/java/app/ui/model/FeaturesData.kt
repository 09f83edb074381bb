/*
 * Holds a features section: a title, a list of FeaturesItemData rows and a footer made of an icon
 * URL and HTML text. Equality and hashing run over those four properties.
 */
package app.ui.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName

class FeaturesData(
    @SerializedName("features")
    val features: List<FeaturesItemData>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("footerIconUrl")
    val footerIconUrl: String? = null,
    @SerializedName("footerHtmlText")
    val footerHtmlText: String? = null,
) : SectionData() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturesData) return false

        // List equality compares element by element in order through FeaturesItemData.equals, so
        // the same rows in another order are not equal.
        if (features != other.features) return false
        if (title != other.title) return false
        if (footerIconUrl != other.footerIconUrl) return false
        if (footerHtmlText != other.footerHtmlText) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts the 31-based fold from features, the same order equals uses, and counts null as
        // 0.
        var result = features?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (footerIconUrl?.hashCode() ?: 0)
        result = 31 * result + (footerHtmlText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturesData(features=$features, title=$title, footerIconUrl=$footerIconUrl, footerHtmlText=$footerHtmlText)"
    }


}
