/*
 * Holds a section's display settings converted from a ValviTor object: parsed colours, separator
 * type, pixel paddings and view-tracking URLs. The constructor binds the given data at once, and
 * bindValviTor can rebind later. SectionContainerView reads the public fields when styling and
 * calls sendViewTracking through trackViewIfNeeded.
 */
package app.base.ui

import android.graphics.Color
import app.tracking8.TrackingViewData
import app.ui.ext.normalizeHexColor
import app.ui4.dpToPxInt
import app.viewmodel2.BaseViewModel
import id.track
import viewdata.ValviTor as SectionViewData

/**
 * View Model for [SectionContainerView]
 */
open class SectionViewModel(open val valviTor: SectionViewData? = null, ignoreRootPadding: Boolean? = false) :
    BaseViewModel() {

    var sectionType: String? = null
        private set
    private var formSection = false
    var backgroundColor: Int? = null
    private var backgroundColour: String? = null
    var separatorColor: Int? = Color.WHITE
        private set
    private var separatorColour: String? = null
    var separatorType: String? = null
        private set
    var sectionPadding = 0
        private set
    var horizontalPadding = 0
        private set
    /**
     * Not set by bindValviTor, so it stays 10dp unless changed from outside.
     */
    var verticalPadding = dpToPxInt(10)
    var separatorPadding = 0
        private set

    private var paddingType: String? = null
    private var trackingViewData: TrackingViewData? = null
    private var viewTrackingUrls: List<String>? = null
    private var viewTrackingUrl: String? = null
    private var viewTrackingSent = false
    private var ignoreRootPadding: Boolean = false

    private val defaultPadding: Int
        get() = dpToPxInt(16)

    init {
        // A null flag is treated as false.
        this.ignoreRootPadding = ignoreRootPadding ?: false
        this.bindValviTor(valviTor, this.ignoreRootPadding)
    }

    fun sendViewTracking() {
        // The sent flag is set only after a send, so a model with neither URL retries on every
        // call. The URL list wins over the single URL when both exist.
        if (viewTrackingSent.not()) {
            if (viewTrackingUrls != null) {
                tracker.track(urls = viewTrackingUrls)
                viewTrackingSent = true
            } else if (viewTrackingUrl != null) {
                tracker.track(viewTrackingUrl)
                viewTrackingSent = true
            }
        }
    }

    fun bindValviTor(valviTor: SectionViewData?, ignoreRootPadding: Boolean) {
        // Null data leaves every field as it was, including the defaults set at construction.
        if (valviTor == null) {
            return
        }

        this.ignoreRootPadding = ignoreRootPadding
        sectionType = valviTor.sectionType
        formSection = valviTor.isFormSection
        backgroundColour = valviTor.backgroundColour
        backgroundColour?.let {
            // A malformed colour keeps the previous backgroundColor, which is null on a fresh
            // model.
            try {
                backgroundColor = Color.parseColor(normalizeHexColor(it))
            } catch (ignore: Exception) {
                // ignore malformed values
            }
        }
        separatorType = valviTor.separatorType

        separatorColour = valviTor.separatorColour
        try {
            // A missing or malformed separator colour keeps the previous value, which is white on
            // a fresh model.
            separatorColor = Color.parseColor(valviTor.separatorColour?.let { normalizeHexColor(it) })
        } catch (ignore: Exception) {
            // ignore malformed or missing values
        }

        paddingType = valviTor.paddingType
        // Only SMALL gives padding, namely 16dp passed through dpToPxInt; any other type, or none,
        // gives 0.
        sectionPadding = if (valviTor.paddingType == SectionViewData.PaddingType.SMALL.value) {
            defaultPadding
        } else {
            0
        }
        // With ignoreRootPadding the content loses its side padding, while separatorPadding below
        // still follows sectionPadding.
        horizontalPadding = if (this.ignoreRootPadding) 0 else sectionPadding

        // Padding should be applied if it's padded separator.
        separatorPadding = if (valviTor.separatorType == SectionViewData.SeparatorType.PADDED.value) {
            sectionPadding
        } else {
            0
        }
        viewTrackingUrl = valviTor.viewTrackingUrl
        trackingViewData = valviTor.trackingViewData
        viewTrackingUrls = valviTor.viewTrackingUrls
    }
}
