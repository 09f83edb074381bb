/*
 * Holds the content of one section, with the shared section fields overridden from the base view
 * data type and the rest as nullable properties. toString, equals and hashCode are written out by
 * hand over the same fifteen properties in the same order, so two instances built from equal
 * values compare equal and hash alike.
 */
package app.prideto.model

import ad.AdViewData
import app.model3.ComponentViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor as SectionViewData

/**
 * View data for the certified pre-owned section.
 */
class PrideToValviTor(
    override var sectionType: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val trackingViewData: TrackingViewData? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val topImageUrl: String? = null,
    val bulletList: List<String>? = null,
    val programName: String? = null,
    val manufacturerLogoUrl: String? = null,
    val programDetailsButtonVD: ComponentViewData? = null,
    val manufactureSiteButtonVD: ComponentViewData? = null
) : SectionViewData() {

    /**
     * The log text uses the short name PrideToSectionVD, not the class name.
     */
    override fun toString(): String {
        // Every property is printed, nulls as null, in constructor order.
        return "PrideToSectionVD(sectionType=$sectionType, " +
            "separatorType=$separatorType, " +
            "separatorColour=$separatorColour, " +
            "paddingType=$paddingType, " +
            "viewTrackingUrl=$viewTrackingUrl, " +
            "trackingViewData=$trackingViewData, " +
            "impressionTrackings=$impressionTrackings, " +
            "title=$title, " +
            "subTitle=$subTitle, " +
            "topImageUrl=$topImageUrl, " +
            "bulletList=$bulletList, " +
            "programName=$programName, " +
            "manufacturerLogoUrl=$manufacturerLogoUrl, " +
            "programDetailsButtonVD=$programDetailsButtonVD, " +
            "manufactureSiteButtonVD=$manufactureSiteButtonVD)"
    }

    /**
     * Value equality over all fifteen properties; lists compare element by element, and the
     * tracking, ad and button objects rely on their own equals.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference skips the property checks.
        if (this === other) return true
        // The class is final, so this type check rejects every other section type, even one with
        // matching fields.
        if (other !is PrideToValviTor) return false
        // sectionType is the only var, so changing it after the object is stored in a hash-based
        // set or map changes both its equality and its hash.
        if (sectionType != other.sectionType) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (trackingViewData != other.trackingViewData) return false
        if (impressionTrackings != other.impressionTrackings) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (topImageUrl != other.topImageUrl) return false
        if (bulletList != other.bulletList) return false
        if (programName != other.programName) return false
        if (manufacturerLogoUrl != other.manufacturerLogoUrl) return false
        if (programDetailsButtonVD != other.programDetailsButtonVD) return false
        if (manufactureSiteButtonVD != other.manufactureSiteButtonVD) return false

        return true
    }

    /**
     * Standard 31-multiplier hash in the same order as equals, where a null property adds 0; for
     * example, an instance with every property null hashes to 0.
     */
    override fun hashCode(): Int {
        // The call without a safe operator still works on null, because Kotlin's hashCode on a
        // nullable receiver returns 0, matching the elvis fallbacks below.
        var result = sectionType.hashCode()
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (separatorColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackings?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + (topImageUrl?.hashCode() ?: 0)
        result = 31 * result + (bulletList?.hashCode() ?: 0)
        result = 31 * result + (programName?.hashCode() ?: 0)
        result = 31 * result + (manufacturerLogoUrl?.hashCode() ?: 0)
        result = 31 * result + (programDetailsButtonVD?.hashCode() ?: 0)
        result = 31 * result + (manufactureSiteButtonVD?.hashCode() ?: 0)
        return result
    }
}
