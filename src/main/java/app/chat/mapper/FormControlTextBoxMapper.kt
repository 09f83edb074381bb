/*
 * Maps a FormControlTextBoxSectionData input field into a TextFormSection. Identifiers, label,
 * placeholder, validation rules and value pass through unchanged, and only tracking is converted.
 */
package app.chat.mapper

import app.section.data.FormControlTextBoxSectionData

import app.tracking8.TrackingViewDataMapper

import app.result.Converter

import app.sell.section2.TextFormSection

/*
* Input Field mapper
* */
class FormControlTextBoxMapper(private val trackingViewDataMapper: TrackingViewDataMapper) :
    Converter<TextFormSection, FormControlTextBoxSectionData> {
    /**
     * A null input or a null isFormSection throws NullPointerException at the !!. In this
     * constructor, viewTrackingUrl comes before backgroundColour, unlike the other section
     * mappers.
     */
    override fun map(type: FormControlTextBoxSectionData?): TextFormSection {
        return TextFormSection(
            type?.sectionType,
            type?.isFormSection!!,
            trackingViewDataMapper.map(type.tracking),
            type.viewTrackingUrl,
            type.backgroundColour,
            type.separatorType,
            type.separatorColour,
            type.paddingType,
            type.id,
            type.textboxId,
            type.label,
            type.placeholder,
            type.validateRegEx,
            type.validators,
            type.value
        )
    }
}
