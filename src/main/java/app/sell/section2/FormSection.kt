package app.sell.section2

import app.tracking8.TrackingViewData
import viewdata.ValviTor

/**
 * Same fields as TextFormSection, but there are no defaults and placeholder is private. Every
 * argument must be passed.
 */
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
    override fun getSectionType(): String? {
        return sectionType
    }
    /**
     * getSectionType reads this copy, which is set at construction.
     */
    private var sectionType: String? = sectionType
    private var isFormSection: Boolean = isFormSection
    private var trackingViewData: TrackingViewData? = trackingViewData
    private var backgroundColour: String? = backgroundColour
    private var separatorType: String? = separatorType
    private var separatorColour: String? = separatorColour
    private var paddingType: String? = paddingType
    private var viewTrackingUrl: String? = viewTrackingUrl
}
