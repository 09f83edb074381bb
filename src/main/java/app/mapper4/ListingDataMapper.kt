/*
 * Converts a text-box section's data into a FormSection, copying its fields in constructor order.
 * Tracking goes through TrackingViewDataMapper only when it is present; otherwise it stays null.
 */
package app.mapper4

import app.section.data.FormControlTextBoxSectionData
import app.sell.section2.FormSection
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class ListingDataMapper(private val trackingDataViewMapper: TrackingViewDataMapper): Converter<FormSection, FormControlTextBoxSectionData?> {

    override fun convert(type: FormControlTextBoxSectionData?) =
        FormSection(
            type?.sectionType,
            type?.isFormSection!!,
            type.tracking?.let { trackingDataViewMapper.map(it) },
            type.paddingType,
            type.separatorType,
            type.separatorColour,
            type.backgroundColour,
            type.viewTrackingUrl,
            type.id,
            type.textboxId,
            type.label,
            type.placeholder,
            type.validateRegEx,
            type.validators,
            type.value
        )
}
