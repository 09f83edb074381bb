/*
 * Defines a text section holding formatted text and a style beside its styling and tracking
 * values. All of its arguments are required and kept private, and only the section type is
 * exposed.
 */
package app.sections.model

import app.paging.FormattedText
import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

open class TextSection(
    override var sectionType: String?,
    private var isFormSection: Boolean,
    private var trackingViewData: TrackingViewData?,
    private var backgroundColour: String?,
    private var separatorType: String?,
    private var separatorColour: String?,
    private var paddingType: String?,
    private var viewTrackingUrl: String?,
    private val text: FormattedText?,
    private val style: String?
) : ValviTor() {

    /**
     * Renamed for the JVM so it does not clash with the getter generated for the overridden
     * sectionType property.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
}
