/*
 * Defines a submit section whose action list, built from the aliased ActionViewData type, is its
 * only public value besides the section type. All of its arguments are optional.
 */
package app.sections.model

import action.ActionViewData as SubmitActionViewData
import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

class SubmitSection(
    override var sectionType: String? = null,
    private var isFormSection: Boolean = false,
    private var trackingViewData: TrackingViewData? = null,
    private var backgroundColour: String? = null,
    private var separatorType: String? = null,
    private var separatorColour: String? = null,
    private var paddingType: String? = null,
    private var viewTrackingUrl: String? = null,
    private val header: String? = null,
    val submit: List<SubmitActionViewData>? = null
) : ValviTor() {

    /**
     * Renamed for the JVM so it does not clash with the getter generated for the overridden
     * sectionType property.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
}
