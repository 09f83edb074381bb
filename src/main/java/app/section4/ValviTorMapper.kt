/*
 * Maps a ContactSellerRequestCallbackSection to the section4 ValviTor. Layout fields are copied,
 * tracking goes through TrackingViewDataMapper, and the nested callback button is built with the
 * style and action mappers.
 */
package app.section4

import app.actionmapper.ActionViewDataMapper
import callback.ContactSellerRequestCallbackSection
import style.StyleViewDataMapper
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ValviTorMapper(
        private val trackingViewDataMapper: TrackingViewDataMapper,
        private val styleViewDataMapper: StyleViewDataMapper,
        private val actionViewDataMapper: ActionViewDataMapper
) : Converter<ValviTor, ContactSellerRequestCallbackSection> {

    /**
     * Style and action are mapped only when present. The action mapper's result is unwrapped to
     * its action property, so either a missing action or a null mapper result leaves the button's
     * action null.
     */
    private fun mapCallbackButton(type: ContactSellerRequestCallbackSection.RequestCallbackButton): ValviTor.RequestCallbackButton {
        return ValviTor.RequestCallbackButton(
                type.getTitle(),
                type.getStyle()?.let { styleViewDataMapper.map(it) },
                type.getAction()?.let { actionViewDataMapper.map(it) }?.action
        )
    }

    /**
     * A null section gives null. The arguments are positional and must follow the ValviTor
     * constructor order. A missing button stays null.
     */
    override fun convert(type: ContactSellerRequestCallbackSection?): ValviTor? {
        type?.run {
            return ValviTor(
                    sectionType,
                    isFormSection(),
                    trackingViewDataMapper.map(tracking),
                    backgroundColour,
                    separatorType,
                    separatorColour,
                    paddingType,
                    viewTrackingUrl,
                    title,
                    subtitle,
                    requestCallbackButton?.let { mapCallbackButton(it) }
            )
        }
        return null
    }
}

/**
 * Exposes the section's isFormSection property as a function call, which convert uses when filling
 * the second constructor argument.
 */
private fun ContactSellerRequestCallbackSection.isFormSection() = isFormSection
