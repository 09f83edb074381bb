/*
 * Holds a textbox form section's display, separator, tracking and validation settings, with every
 * argument defaulting to null or false.
 */
package app.model.section

import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

/**
 * Only sectionType and placeholder can be read from outside; every other value stays private to
 * the instance.
 */
class TextboxValviTor(
    override var sectionType: String? = null,
    private var isFormSection: Boolean = false,
    private var trackingViewData: TrackingViewData? = null,
    private var viewTrackingUrl: String? = null,
    private var backgroundColour: String? = null,
    private var separatorType: String? = null,
    private var separatorColour: String? = null,
    private var paddingType: String? = null,
    private val id: String? = null,
    private val textboxId: String? = null,
    private val label: String? = null,
    val placeholder: String? = null,
    private val validateRegEx: String? = null,
    private val validators: List<String>? = null,
    private val value: String? = null
) : ValviTor()
