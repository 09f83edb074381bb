/*
 * Section view data that groups main subsections, one actions element and a list of controls with
 * the shared layout and tracking settings. Every value must be passed in, and the three
 * section-specific ones stay private.
 */
package ui.section

import app.sell.section2.ActionItem
import app.tracking8.TrackingViewData
import viewdata.ValviTor

open class ContentSection(
    override var sectionType: String?,
    override var isFormSection: Boolean,
    override var trackingViewData: TrackingViewData?,
    override var backgroundColour: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    override var viewTrackingUrl: String?,
    private val mainSections: List<ValviTor>?,
    private val actions: ValviTor?,
    private val controls: List<ActionItem>?,
) : ValviTor()
