/*
 * Defines a section holding styling, tracking, nested sections, actions and controls, all kept
 * private. It requires every constructor value and exposes only its section type.
 */
package app.sections.model

import app.model.section.ActionItemViewData
import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

open class ControlSection(
    override var sectionType: String?,
    private var isFormSection: Boolean,
    private var trackingViewData: TrackingViewData?,
    private var backgroundColour: String?,
    private var separatorType: String?,
    private var separatorColour: String?,
    private var paddingType: String?,
    private var viewTrackingUrl: String?,
    private val mainSections: List<ValviTor>?,
    private val actions: ValviTor?,
    private val controls: List<ActionItemViewData>?
) : ValviTor() {

    /**
     * Because the overridden property already generates a JVM getter named getSectionType, this
     * method is renamed for the JVM to avoid a signature clash.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
}
