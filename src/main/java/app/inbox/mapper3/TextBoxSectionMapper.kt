/*
 * Converts a FormControlTextBoxSectionData into a TextboxValviTor, copying layout, identity,
 * label, placeholder, validation and value fields, and converting tracking through the injected
 * mapper. A null input or null isFormSection throws NullPointerException. After that check type is
 * smart-cast non-null, so the remaining fields are read without safe calls.
 */
package app.inbox.mapper3

import app.model.section.TextboxValviTor
import app.tracking8.TrackingViewDataMapper
import app.result.Converter
import ui.forms.FormControlTextBoxSectionData

class TextBoxSectionMapper(
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<TextboxValviTor, FormControlTextBoxSectionData> {

    override fun convert(type: FormControlTextBoxSectionData?): TextboxValviTor =
        TextboxValviTor(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingViewData = trackingViewDataMapper.convert(type.tracking),
            viewTrackingUrl = type.viewTrackingUrl,
            backgroundColour = type.backgroundColour,
            separatorType = type.separatorType,
            separatorColour = type.separatorColour,
            paddingType = type.paddingType,
            id = type.id,
            textboxId = type.textboxId,
            label = type.label,
            placeholder = type.placeholder,
            validateRegEx = type.validateRegEx,
            validators = type.validators,
            value = type.value
        )
}
