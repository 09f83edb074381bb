/*
 * Form section view data with an optional header and a public list of submit actions. Every
 * parameter defaults to null or false, so a section can be built with no arguments.
 */
package ui.section

import action.ActionViewData
import app.tracking8.TrackingViewData
import viewdata.ValviTor

class ListFormSection(
    override var sectionType: String? = null,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null,
    private val header: String? = null,
    val submit: List<ActionViewData>? = null,
) : ValviTor()
