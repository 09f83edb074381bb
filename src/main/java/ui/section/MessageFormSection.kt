/*
 * Form section view data that pairs a message input element with a send button, both public and
 * nullable. Every parameter has a default, and trackingData is a private field kept apart from the
 * overridden trackingViewData.
 */
package ui.section

import app.tracking8.TrackingViewData
import viewdata.ButtonViewData
import viewdata.ValviTor

open class MessageFormSection(
     override var sectionType: String? = null,
     override var isFormSection: Boolean = false,
     override var trackingViewData: TrackingViewData? = null,
     override var backgroundColour: String? = null,
     override var separatorType: String? = null,
     override var separatorColour: String? = null,
     override var paddingType: String? = null,
     override var viewTrackingUrl: String? = null,
     val messageInput: ValviTor? = null,
     val sendMessage: ButtonViewData? = null,
     private val trackingData: TrackingViewData? = null

) : ValviTor()
