package viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Only sectionType is readable outside; private fields still serialize, so their types must be
 * serializable.
 */
open class ValviTor(
        open var sectionType: String? = null,
        private var isFormSection: Boolean = false,
        private var trackingViewData: TrackingViewData? = null,
        private var viewTrackingUrl: String? = null,
        private var backgroundColour: String? = null,
        private var separatorType: String? = null,
        private var separatorColour: String? = null,
        private var paddingType: String? = null
) : Serializable
