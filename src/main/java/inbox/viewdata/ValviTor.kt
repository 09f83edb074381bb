package inbox.viewdata

import app.tracking8.TrackingViewData
import java.io.Serializable

/**
 * Serializable base for a page section: an open sectionType plus private layout, separator,
 * padding and tracking settings, all defaulted so a bare instance can be built.
 */
open class ValviTor(
    open val sectionType: String? = null,
    private val isFormSection: Boolean = false,
    private val trackingViewData: TrackingViewData? = null,
    private val viewTrackingUrl: String? = null,
    private val backgroundColour: String? = null,
    private val separatorType: String? = null,
    private val separatorColour: String? = null,
    private val paddingType: String? = null
) : Serializable
