package app.model.section

import app.tracking8.TrackingViewData
import inbox.viewdata.ValviTor

/**
 * Same fields as TextboxValviTor but with no defaults, so every value must be passed, even
 * when null.
 */
class FormValviTor(
    override var sectionType: String?,
    private var isFormSection: Boolean,
    private var trackingViewData: TrackingViewData?,
    private var backgroundColour: String?,
    private var separatorType: String?,
    private var separatorColour: String?,
    private var paddingType: String?,
    private var viewTrackingUrl: String?,
    private val id: String?,
    private val textboxId: String?,
    private val label: String?,
    private val placeholder: String?,
    private val validateRegEx: String?,
    private val validators: List<String>?,
    private val value: String?
) : ValviTor()
