/*
 * Holds the mapped parts of a detail result as a Serializable value object. equals and hashCode
 * are written by hand over all sixteen constructor values, private ones included, so two instances
 * built from equal parts compare equal. detailAction is set after construction and takes no part
 * in equality, hashing or toString.
 */
package app.detail2

import action.ActionViewData
import app.action.item.ValviTor as ActionValviTor
import app.inbox.media.ListingMediaViewData
import app.promo.card.CardViewData2
import viewdata.ValviTor
import app.share3.ShareEditorialDetailVD
import app.tracking8.TrackingViewData
import enquiry.button.EnquiryButtonsViewData
import java.io.Serializable
import saveitem.SaveItemData

/**
 * Every parameter defaults to null, so callers may pass only what they have. sections is a var and
 * a mutable list. Changing it, or the list's contents, changes equals and hashCode, so an instance
 * must not be mutated while it is a key in a hash-based collection.
 */
class DetailResultViewData(
        val id: String? = null,
        val topSections: List<ValviTor>? = null,
        var sections: MutableList<ValviTor>? = null,
        val sections2: MutableList<ValviTor>? = null,
        private val mediaData: ListingMediaViewData? = null,
        val enquiryData: EnquiryButtonsViewData? = null,
        val shareData: ShareEditorialDetailVD? = null,
        val saveData: SaveItemData? = null,
        val trackingData: TrackingViewData? = null,
        private val appAnnotation: CardViewData2? = null,
        val cannonicalUrl: String? = null,
        val commentsUrl: String? = null,
        private val category: String? = null,
        private val detailsPageUrlPath: String? = null,
        val cta: ActionValviTor? = null,
        val disclaimer: ValviTor? = null
) : Serializable {
    /**
     * Assigned separately from construction, and ignored by equals, hashCode and toString. Two
     * instances that differ only here compare equal.
     */
    var detailAction: ActionViewData? = null

    /**
     * The label printed is "DetailResultVD", not the class name. Private fields are included, so
     * the text covers every constructor value.
     */
    override fun toString(): String {
        return "DetailResultVD(id=$id, topSections=$topSections, sections=$sections, sections2=$sections2, " +
                "mediaData=$mediaData, enquiryData=$enquiryData, shareData=$shareData, saveData=$saveData, " +
                "trackingData=$trackingData, appAnnotation=$appAnnotation, " +
                "cannonicalUrl=$cannonicalUrl, commentsUrl=$commentsUrl, category=$category, " +
                "detailsPageUrlPath=$detailsPageUrlPath, cta=$cta, disclaimer=$disclaimer)"
    }

    override fun equals(other: Any?): Boolean {
        // An identity check short-circuits the common case. A value of any other class, or null,
        // is unequal.
        if (this === other) return true
        if (other !is DetailResultViewData) return false

        if (id != other.id) return false
        // List fields compare element by element through List.equals, so a null list differs from
        // an empty one.
        if (topSections != other.topSections) return false
        if (sections != other.sections) return false
        if (sections2 != other.sections2) return false
        if (mediaData != other.mediaData) return false
        if (enquiryData != other.enquiryData) return false
        if (shareData != other.shareData) return false
        if (saveData != other.saveData) return false
        if (trackingData != other.trackingData) return false
        if (appAnnotation != other.appAnnotation) return false
        if (cannonicalUrl != other.cannonicalUrl) return false
        if (commentsUrl != other.commentsUrl) return false
        if (category != other.category) return false
        if (detailsPageUrlPath != other.detailsPageUrlPath) return false
        if (cta != other.cta) return false
        // The last field returns its comparison directly instead of checking it and then returning
        // true.
        return disclaimer == other.disclaimer
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, and each step multiplies by 31 before adding the next
        // field. With every field null the result is 0. With only id set, the result is
        // id.hashCode() times 31 to the power 15, wrapping on Int overflow. The field order
        // matches equals, so equal instances hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (topSections?.hashCode() ?: 0)
        result = 31 * result + (sections?.hashCode() ?: 0)
        result = 31 * result + (sections2?.hashCode() ?: 0)
        result = 31 * result + (mediaData?.hashCode() ?: 0)
        result = 31 * result + (enquiryData?.hashCode() ?: 0)
        result = 31 * result + (shareData?.hashCode() ?: 0)
        result = 31 * result + (saveData?.hashCode() ?: 0)
        result = 31 * result + (trackingData?.hashCode() ?: 0)
        result = 31 * result + (appAnnotation?.hashCode() ?: 0)
        result = 31 * result + (cannonicalUrl?.hashCode() ?: 0)
        result = 31 * result + (commentsUrl?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (detailsPageUrlPath?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (disclaimer?.hashCode() ?: 0)
        return result
    }
}
