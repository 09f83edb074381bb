/*
 * Defines a message section that can be built with no arguments, since every value has a default.
 * Its styling and tracking values stay private, while messageInput and sendMessage stay readable
 * to callers.
 */
package app.sections.model

import app.tracking8.TrackingViewData
import inbox.viewdata.ActionViewData
import inbox.viewdata.ValviTor

open class MessageSection(
    override var sectionType: String? = null,
    private var isFormSection: Boolean = false,
    private var trackingViewData: TrackingViewData? = null,
    private var backgroundColour: String? = null,
    private var separatorType: String? = null,
    private var separatorColour: String? = null,
    private var paddingType: String? = null,
    private var viewTrackingUrl: String? = null,
    val messageInput: ValviTor? = null,
    val sendMessage: ActionViewData? = null,
    private val trackingData: TrackingViewData? = null
) : ValviTor() {

    /**
     * Renamed for the JVM so it does not clash with the getter generated for the overridden
     * sectionType property.
     */
    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }
}
