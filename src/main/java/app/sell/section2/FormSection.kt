/*
 * A ValviTor form section that takes every base section property from its constructor and keeps
 * the textbox details as private values.
 */
package app.sell.section2

import app.tracking8.TrackingViewData
import viewdata.ValviTor

open class FormSection(
        sectionType: String?,
        isFormSection: Boolean,
        trackingViewData: TrackingViewData?,
        backgroundColour: String?,
        separatorType: String?,
        separatorColour: String?,
        paddingType: String?,
        viewTrackingUrl: String?,
        private val id: String?,
        private val textboxId: String?,
        private val label: String?,
        private val placeholder: String?,
        private val validateRegEx: String?,
        private val validators: List<String>?,
        private val value: String?
) : ValviTor(){
    /**
     * The JVM name keeps this function from clashing with the getter that the sectionType property
     * generates; Java callers use getSectionTypeValue.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
    /**
     * These overrides are initialised only after ValviTor's constructor finishes, so any
     * base-class init code reading them sees null or false.
     */
    override var sectionType: String? = sectionType
    override var isFormSection: Boolean = isFormSection
    override var trackingViewData: TrackingViewData? = trackingViewData
    override var backgroundColour: String? = backgroundColour
    override var separatorType: String? = separatorType
    override var separatorColour: String? = separatorColour
    override var paddingType: String? = paddingType
    override var viewTrackingUrl: String? = viewTrackingUrl
}
