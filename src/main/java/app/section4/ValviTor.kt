/*
 * View data for a request-callback section. It overrides the base ValviTor's section and layout
 * properties and adds a title, a subtitle and a nested RequestCallbackButton. The explicit getter
 * and setter methods carry @JvmName values ending in Value, so their JVM signatures do not clash
 * with the accessors Kotlin generates for the overridden properties.
 */
package app.section4

import app.tracking8.TrackingViewData
import style.StyleViewData
import action.ActionViewData
import viewdata.ValviTor as BaseValviTor

class ValviTor(
        override var sectionType: String?,
        override var isFormSection: Boolean,
        override var trackingViewData: TrackingViewData?,
        override var backgroundColour: String?,
        override var separatorType: String?,
        override var separatorColour: String?,
        override var paddingType: String?,
        override var viewTrackingUrl: String?,
        private var title: String?,
        private var subtitle: String?,
        private var requestCallbackButton: RequestCallbackButton?
) : BaseValviTor() {

    @JvmName("getBackgroundColourValue") fun getBackgroundColour(): String? {
        return backgroundColour
    }

    @JvmName("getPaddingTypeValue") fun getPaddingType(): String? {
        return paddingType
    }

    @JvmName("getSectionTypeValue") fun getSectionType(): String? {
        return sectionType
    }

    @JvmName("getSeparatorColourValue") fun getSeparatorColour(): String? {
        return separatorColour
    }

    @JvmName("getSeparatorTypeValue") fun getSeparatorType(): String? {
        return separatorType
    }

    @JvmName("getTrackingViewDataValue") fun getTrackingViewData(): TrackingViewData? {
        return trackingViewData
    }

    @JvmName("getViewTrackingUrlValue") fun getViewTrackingUrl(): String? {
        return viewTrackingUrl
    }

    @JvmName("isFormSectionValue") fun isFormSection(): Boolean {
        return isFormSection
    }

    /**
     * This writes the same backing field as assigning the sectionType property, so both routes
     * change one value.
     */
    @JvmName("setSectionTypeValue") fun setSectionType(sectionType: String?) {
        this.sectionType = sectionType
    }

    /**
     * Holds the button's text, style and action, each of which may be null.
     */
    class RequestCallbackButton(
            private val title: String?,
            private val style: StyleViewData?,
            private val action: ActionViewData?
    )
}
