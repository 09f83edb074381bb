/*
 * Converts a ContactCard model into a ContactValviTor by copying its fields one to one. The
 * tracking data and each button are passed to the injected mappers, and this class keeps no other
 * state, so one instance can convert many cards.
 */
package app.contactsection

import app.model3.ComponentViewDataMapper
import app.sections7.ContactCard
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ContactValviTorMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper,
        private val buttonViewDataMapper: ComponentViewDataMapper,
) : Converter<ContactValviTor, ContactCard>{

    /**
     * A null card returns null without calling either mapper, so callers must handle a missing
     * section.
     */
    override fun convert(type: ContactCard?): ContactValviTor? =
            type?.run {
                // The buttons list is built with map, not mapNotNull, so it keeps its order and
                // size. A button that the button mapper turns into null stays as a null entry, and
                // a null buttons list stays null.
                ContactValviTor(
                        sectionType = sectionType,
                        isFormSection = isFormSection,
                        trackingViewData = trackingViewDataMapper.convert(tracking),
                        backgroundColour = backgroundColour,
                        separatorType = separatorType,
                        separatorColour = separatorColour,
                        paddingType = paddingType,
                        viewTrackingUrl = viewTrackingUrl,
                        title = title,
                        subTitle = subTitle,
                        description = description,
                        sellerId = sellerId,
                        buttons = buttons?.map { buttonViewDataMapper.convert(it) },
                        numberForDisplay = numberForDisplay,
                        numberForDialling = numberForDialling,
                        callConnectCodeText = callConnectCodeText,
                        callConnectCode = callConnectCode,
                        tooltipText = tooltipText,
                        footerText = footerText,
                        selected = selected
                )
            }
}
