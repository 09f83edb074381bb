/*
 * Describes a single-image section: styling id, image URL, a height limit, an aspect ratio and an
 * optional action, plus three layout fields overridden from ValviTor. imageUrlWithSize hands the
 * stored URL and measured sizes to GenericSection to get a resized URL.
 */
package app.genericimage

import action.ActionViewData
import app.common.GenericSection
import viewdata.ValviTor

/**
 * Equality and hashing are written out by hand and cover all eight constructor properties,
 * including the three overridden from ValviTor.
 */
class GenericSingleImageViewData(
    override var sectionType: String? = null,
    override var paddingType: String? = null,
    override var separatorType: String? = null,
    val stylingId: String? = null,
    val imageUrl: String? = null,
    val maxHeight: Int? = null,
    val aspectRatio: Double? = null,
    val actionViewData: ActionViewData? = null,
) : ValviTor() {
    /**
     * The result comes entirely from GenericSection.resizedImageUrl, and imageUrl is passed on
     * even when null.
     */
    fun imageUrlWithSize(widthCalculated: Int, heightCalculated: Int): String {
        return GenericSection.resizedImageUrl(imageUrl, widthCalculated, heightCalculated)
    }

    override fun toString(): String {
        return "GenericSingleImageViewData(sectionType=$sectionType, paddingType=$paddingType, separatorType=$separatorType, stylingId=$stylingId, imageUrl=$imageUrl, maxHeight=$maxHeight, aspectRatio=$aspectRatio, actionViewData=$actionViewData)"
    }

    override fun hashCode(): Int {
        // Starts from the sectionType hash, then multiplies by 31 and adds each next field, with
        // null counted as 0. For example, with every field null except maxHeight = 5, the result
        // is 5 after maxHeight, 155 after aspectRatio and 4805 at the end.
        var result = sectionType?.hashCode() ?: 0
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (stylingId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        // An Int's hash is its own value, so maxHeight is added directly.
        result = 31 * result + (maxHeight ?: 0)
        result = 31 * result + (aspectRatio?.hashCode() ?: 0)
        result = 31 * result + (actionViewData?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same eight fields that hashCode uses; any field added to one must be added to
     * the other.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GenericSingleImageViewData) return false
        if (sectionType != other.sectionType) return false
        if (paddingType != other.paddingType) return false
        if (separatorType != other.separatorType) return false
        if (stylingId != other.stylingId) return false
        if (imageUrl != other.imageUrl) return false
        if (maxHeight != other.maxHeight) return false
        if (aspectRatio != other.aspectRatio) return false
        if (actionViewData != other.actionViewData) return false
        return true
    }
}
