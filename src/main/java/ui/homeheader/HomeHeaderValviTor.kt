/*
 * Holds the data for a home header section: the nine shared section fields overridden from
 * ValviTor, plus title, image, search, tagline, sponsored-link, sell-button, aspect-ratio and ad
 * fields. Equality, hashing and the string form are written by hand over all twenty-five
 * constructor properties, private ones included, so two instances with the same values compare
 * equal and hash alike. Any property added to the constructor must be added to equals, hashCode
 * and toString as well; otherwise objects will match in one and differ in another.
 */
package ui.homeheader

import ad.AdViewData
import eltevan.ElteVan
import action.ActionViewData
import app.model3.ComponentViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData
import style.StyleViewData

/**
 * Every parameter defaults to null or false, so callers pass by name only the fields they have.
 * sectionType and zenbeTecAdViewData are var, and both feed equals and hashCode, so changing them
 * while the object is a key in a hash-based collection leaves it filed under its old hash.
 */
class HomeHeaderValviTor(
    override var sectionType: String? = null,
    override val isFormSection: Boolean = false,
    override val trackingViewData: TrackingViewData? = null,
    override val backgroundColour: String? = null,
    override val separatorType: String? = null,
    override val separatorColour: String? = null,
    override val paddingType: String? = null,
    override val viewTrackingUrl: String? = null,
    override val impressionTrackings: List<AdViewData>? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val searchTitle: String? = null,
    val searchStyle: StyleViewData? = null,
    val searchAction: ActionViewData? = null,
    val tagline: String? = null,
    val sponsoredLinkText: String? = null,
    val sponsoredBeforeLinkTextImageUrl: String? = null,
    val sponsoredAfterLinkTextImageUrl: String? = null,
    val sponsoredLinkAction: ActionViewData? = null,
    private val sellButton: ComponentViewData? = null,
    private val imageOpacity: Float? = null,
    val aspectRatioPortrait: Float? = null,
    private val aspectRatioLandscape: Float? = null,
    var zenbeTecAdViewData: ElteVan? = null,
    private val unmissableAdViewData: ElteVan? = null
) : ValviTor() {

    /**
     * Checks identity, then type, then each property in declaration order, stopping at the first
     * mismatch. Lists such as impressionTrackings compare element by element under the List
     * contract; other fields use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeHeaderValviTor) return false
        if (sectionType != other.sectionType) return false
        if (isFormSection != other.isFormSection) return false
        if (trackingViewData != other.trackingViewData) return false
        if (backgroundColour != other.backgroundColour) return false
        if (separatorType != other.separatorType) return false
        if (separatorColour != other.separatorColour) return false
        if (paddingType != other.paddingType) return false
        if (viewTrackingUrl != other.viewTrackingUrl) return false
        if (impressionTrackings != other.impressionTrackings) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (searchTitle != other.searchTitle) return false
        if (searchStyle != other.searchStyle) return false
        if (searchAction != other.searchAction) return false
        if (tagline != other.tagline) return false
        if (sponsoredLinkText != other.sponsoredLinkText) return false
        if (sponsoredBeforeLinkTextImageUrl != other.sponsoredBeforeLinkTextImageUrl) return false
        if (sponsoredAfterLinkTextImageUrl != other.sponsoredAfterLinkTextImageUrl) return false
        if (sponsoredLinkAction != other.sponsoredLinkAction) return false
        if (sellButton != other.sellButton) return false
        if (imageOpacity != other.imageOpacity) return false
        if (aspectRatioPortrait != other.aspectRatioPortrait) return false
        if (aspectRatioLandscape != other.aspectRatioLandscape) return false
        if (zenbeTecAdViewData != other.zenbeTecAdViewData) return false
        if (unmissableAdViewData != other.unmissableAdViewData) return false

        return true
    }

    override fun hashCode(): Int {
        // sectionType is nullable; Kotlin's hashCode on a nullable receiver yields 0 for null, the
        // same as the ?: 0 used for the other fields.
        var result = sectionType.hashCode()
        // Each step multiplies by 31 and adds the next field, with Int overflow wrapping silently.
        // Example: with sectionType null, isFormSection true and everything else null, the result
        // is 31*0+1 = 1 after this line, and each later null field then only multiplies it by 31.
        result = 31 * result + (if (isFormSection) 1 else 0)
        result = 31 * result + (trackingViewData?.hashCode() ?: 0)
        result = 31 * result + (backgroundColour?.hashCode() ?: 0)
        result = 31 * result + (separatorType?.hashCode() ?: 0)
        result = 31 * result + (separatorColour?.hashCode() ?: 0)
        result = 31 * result + (paddingType?.hashCode() ?: 0)
        result = 31 * result + (viewTrackingUrl?.hashCode() ?: 0)
        result = 31 * result + (impressionTrackings?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (searchTitle?.hashCode() ?: 0)
        result = 31 * result + (searchStyle?.hashCode() ?: 0)
        result = 31 * result + (searchAction?.hashCode() ?: 0)
        result = 31 * result + (tagline?.hashCode() ?: 0)
        result = 31 * result + (sponsoredLinkText?.hashCode() ?: 0)
        result = 31 * result + (sponsoredBeforeLinkTextImageUrl?.hashCode() ?: 0)
        result = 31 * result + (sponsoredAfterLinkTextImageUrl?.hashCode() ?: 0)
        result = 31 * result + (sponsoredLinkAction?.hashCode() ?: 0)
        result = 31 * result + (sellButton?.hashCode() ?: 0)
        result = 31 * result + (imageOpacity?.hashCode() ?: 0)
        result = 31 * result + (aspectRatioPortrait?.hashCode() ?: 0)
        result = 31 * result + (aspectRatioLandscape?.hashCode() ?: 0)
        result = 31 * result + (zenbeTecAdViewData?.hashCode() ?: 0)
        result = 31 * result + (unmissableAdViewData?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads HomeHeaderSectionVD rather than the class name, and private fields such as
     * sellButton and unmissableAdViewData are printed too.
     */
    override fun toString(): String {
        return "HomeHeaderSectionVD(sectionType=$sectionType, isFormSection=$isFormSection, trackingViewData=$trackingViewData, backgroundColour=$backgroundColour, separatorType=$separatorType, separatorColour=$separatorColour, paddingType=$paddingType, viewTrackingUrl=$viewTrackingUrl, impressionTrackings=$impressionTrackings, title=$title, imageUrl=$imageUrl, searchTitle=$searchTitle, searchStyle=$searchStyle, searchAction=$searchAction, tagline=$tagline, sponsoredLinkText=$sponsoredLinkText, sponsoredBeforeLinkTextImageUrl=$sponsoredBeforeLinkTextImageUrl, sponsoredAfterLinkTextImageUrl=$sponsoredAfterLinkTextImageUrl, sponsoredLinkAction=$sponsoredLinkAction, sellButton=$sellButton, imageOpacity=$imageOpacity, aspectRatioPortrait=$aspectRatioPortrait, aspectRatioLandscape=$aspectRatioLandscape, zenbeTecAdViewData=$zenbeTecAdViewData, unmissableAdViewData=$unmissableAdViewData)"
    }
}
