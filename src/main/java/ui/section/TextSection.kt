/*
 * Section view data for a block of text content and a style string, both private. Every
 * constructor parameter must be passed, since none has a default.
 */
package ui.section

import app.tracking8.TrackingViewData
import content.TextContent
import viewdata.ValviTor

open class TextSection(
    override var sectionType: String?,
    override var isFormSection: Boolean,
    override var trackingViewData: TrackingViewData?,
    override var backgroundColour: String?,
    override var separatorType: String?,
    override var separatorColour: String?,
    override var paddingType: String?,
    override var viewTrackingUrl: String?,
    private val text: TextContent?,
    private val style: String?
) : ValviTor()
