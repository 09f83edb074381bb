/*
 * Holds the display data for one contact section. The overridden fields carry the layout,
 * separator, background and tracking settings shared through ValviTor, and the remaining fields
 * hold the contact texts, phone numbers, buttons and selection state.
 */
package app.contactsection

import app.model3.ComponentViewData
import viewdata.ValviTor
import app.tracking8.TrackingViewData

/**
 * Every field defaults to null, except isFormSection, which defaults to false, so a card can be
 * built with only some fields filled. The private fields cannot be read from outside this class.
 */
class ContactValviTor(

        override var sectionType: String?=null,
        override var isFormSection: Boolean = false,
        override var trackingViewData: TrackingViewData?=null,
        override var backgroundColour: String?=null,
        override var separatorType: String?=null,
        override var separatorColour: String?=null,
        override var paddingType: String?=null,
        override var viewTrackingUrl: String?=null,
        var title: String?=null,
        var subTitle: String?=null,
        private var description: String?=null,
        private var sellerId: String?=null,
        private var buttons: List<ComponentViewData?>?=null,
        var numberForDisplay: String?=null,
        private var numberForDialling: String?=null,
        var callConnectCodeText: String?=null,
        var callConnectCode: String?=null,
        var tooltipText: String?=null,
        var footerText: String?=null,
        private var selected: Boolean?=null


) : ValviTor() {
}
