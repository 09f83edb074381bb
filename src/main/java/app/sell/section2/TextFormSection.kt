/*
 * The same structure as FormSection, but every argument has a default and placeholder is public,
 * so callers can set only the named fields they need.
 */
package app.sell.section2

import app.tracking8.TrackingViewData
import viewdata.ValviTor

open class TextFormSection(
        sectionType: String? = null,
        isFormSection: Boolean = false,
        trackingViewData: TrackingViewData? = null,
        viewTrackingUrl: String? = null,
        backgroundColour: String? = null,
        separatorType: String? = null,
        separatorColour: String? = null,
        paddingType: String? = null,
        private val id: String? = null,
        private val textboxId: String? = null,
        private val label: String? = null,
        val placeholder: String? = null,
        private val validateRegEx: String? = null,
        private val validators: List<String>? = null,
        private val value: String? = null
) : ValviTor(){

    /**
     * Renamed on the JVM to avoid clashing with the generated sectionType getter; Java calls it as
     * getSectionTypeValue.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
    /**
     * Set after the ValviTor constructor runs, so base-class initialisation sees these as null or
     * false rather than the passed values.
     */
    override var sectionType: String? = sectionType
    override var isFormSection: Boolean = isFormSection
    override var trackingViewData: TrackingViewData? = trackingViewData
    override var viewTrackingUrl: String? = viewTrackingUrl
    override var backgroundColour: String? = backgroundColour
    override var separatorType: String? = separatorType
    override var separatorColour: String? = separatorColour
    override var paddingType: String? = paddingType
}
