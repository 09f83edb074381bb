package app.section4

import app.tracking8.TrackingViewData
import style.StyleViewData
import action.ActionViewData
import viewdata.ValviTor as BaseValviTor

/**
 * Holds a request-callback section. After construction, only sectionType can change, and only
 * through setSectionType.
 */
class ValviTor(
        private var sectionType: String?,
        private var isFormSection: Boolean,
        private var trackingViewData: TrackingViewData?,
        private var backgroundColour: String?,
        private var separatorType: String?,
        private var separatorColour: String?,
        private var paddingType: String?,
        private var viewTrackingUrl: String?,
        private var title: String?,
        private var subtitle: String?,
        private var requestCallbackButton: RequestCallbackButton?
) : BaseValviTor() {

    override fun getBackgroundColour(): String? {
        return backgroundColour
    }

    override fun getPaddingType(): String? {
        return paddingType
    }

    override fun getSectionType(): String? {
        return sectionType
    }

    override fun getSeparatorColour(): String? {
        return separatorColour
    }

    override fun getSeparatorType(): String? {
        return separatorType
    }

    override fun getTrackingViewData(): TrackingViewData? {
        return trackingViewData
    }

    override fun getViewTrackingUrl(): String? {
        return viewTrackingUrl
    }

    override fun isFormSection(): Boolean {
        return isFormSection
    }

    /**
     * This is the only setter, so sectionType is the one field that can differ from what the
     * mapper supplied.
     */
    override fun setSectionType(sectionType: String?) {
        this.sectionType = sectionType
    }

    /**
     * Keeps the already-mapped style and action. Either may be null.
     */
    class RequestCallbackButton(
            private val title: String?,
            private val style: StyleViewData?,
            private val action: ActionViewData?
    )
}
