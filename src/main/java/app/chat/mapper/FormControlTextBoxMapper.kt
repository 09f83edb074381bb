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
     * A null type or a null isVisible throws NullPointerException; tracking is handed to its
     * mapper even when null.
     */
    override fun map(type: FormControlTextBoxSectionData?): TextFormSection {
        // Layout comes fourth here, before title, unlike the other mappers in this package.
        return TextFormSection(
            type?.sectionType,
            type?.isVisible!!,
            trackingViewDataMapper.map(type.tracking),
            type.layout,
            type.title,
            type.subtitle,
            type.description,
            type.style,
            type.id,
            type.hint,
            type.label,
            type.text,
            type.inputType,
            type.suggestions,
            type.errorMessage
        )
    }
}
