package app.control

import app.component.InputSectionVD
import app.tracking8.TrackingViewData

/**
 * disclaimerSection holds another FormValviTor, so sections can nest. sectionType has no
 * default and must always be given.
 */
class FormValviTor(
    var controls: List<FormControlViewData>? = null,
    var disclaimers: String? = null,
    var disclaimerSection: FormValviTor? = null,
    var title: String? = null,
    override var sectionType: String?,
    override var isFormSection: Boolean = false,
    override var trackingViewData: TrackingViewData? = null,
    override var backgroundColour: String? = null,
    override var separatorType: String? = null,
    override var separatorColour: String? = null,
    override var paddingType: String? = null,
    override var viewTrackingUrl: String? = null
) : InputSectionVD()
