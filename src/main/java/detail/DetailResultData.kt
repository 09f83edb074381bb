/*
 * Gson model for one detail result: id, three section lists, media, enquiry, share, save and
 * tracking data, URLs, category, call to action and disclaimer. It implements
 * java.io.Serializable, so Java serialization also needs each non-null nested value to be
 * serializable at runtime. equals, hashCode and toString are written by hand and cover the same
 * properties.
 */
package detail

import api.model.SectionData
import app.detail3.DetailEnquiryData
import app.enquiry5.SydaVelData
import app.sections.data.ActionsSectionData
import app.save.SaveItemState
import app.share2.SharedItem
import app.tracking.config.TrackingConfig
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import mediadata.MediaData
import app.search.model.ShareData

/**
 * Every constructor parameter defaults to null, so Kotlin generates a no-argument constructor for
 * Gson to use. Gson sets properties from JSON by reflection, so the val ones are filled too.
 */
class DetailResultData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("topSections")
    var topSections: List<SectionData>? = null,
    @SerializedName("sections")
    var sections: List<SectionData>? = null,
    @SerializedName("sections2")
    var sections2: List<SectionData>? = null,
    @SerializedName("media")
    var mediaData: MediaData? = null,
    @SerializedName("enquiry")
    var enquiryData: DetailEnquiryData? = null,
    @SerializedName("share")
    var shareData: ShareData? = null,
    @SerializedName("save")
    val saveData: SaveItemState? = null,
    @SerializedName("tracking")
    var trackingData: TrackingConfig? = null,
    @SerializedName("appAnnotation")
    var appAnnotation: SharedItem? = null,
    @SerializedName("cannonicalUrl")
    var cannonicalUrl: String? = null,
    @SerializedName("commentsUrl")
    var commentsUrl: String? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("detailsPageUrlPath")
    val detailsPageUrlPath: String? = null,
    @SerializedName("cta")
    val cta: SydaVelData? = null,
    @SerializedName(value = "disclaimer",
        alternate = ["disclaimerComplex"])
    val disclaimer: ActionsSectionData? = null,
) : Serializable {


    /**
     * All sixteen properties are compared, in declaration order, and the first mismatch returns
     * false. List properties compare element by element, so their result depends on the equals of
     * SectionData. A new property must be added here, in hashCode and in toString to keep them
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailResultData) return false

        if (id != other.id) return false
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
        if (disclaimer != other.disclaimer) return false

        return true
    }

    /**
     * Each property is folded in with a multiplier of 31, and a null property counts as 0. For
     * example, with only id set to "a": result starts at 97, and each of the fifteen later steps
     * multiplies by 31 and adds 0, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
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

    /**
     * Nested values are printed through their own toString, and URLs and ids appear in full.
     */
    override fun toString(): String {
        return "DetailResultData(" +
                "id=$id, " +
                "topSections=$topSections, " +
                "sections=$sections, " +
                "sections2=$sections2, " +
                "mediaData=$mediaData, " +
                "enquiryData=$enquiryData, " +
                "shareData=$shareData, " +
                "saveData=$saveData, " +
                "trackingData=$trackingData, " +
                "appAnnotation=$appAnnotation, " +
                "cannonicalUrl=$cannonicalUrl, " +
                "commentsUrl=$commentsUrl, " +
                "category=$category, " +
                "detailsPageUrlPath=$detailsPageUrlPath, " +
                "cta=$cta, " +
                "disclaimer=$disclaimer" +
                ")"
    }
}
