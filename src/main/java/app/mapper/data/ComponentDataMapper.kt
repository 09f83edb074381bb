/*
 * Converts text box form section data into FormValviTor by copying layout, colours, the tracking
 * URL, text box fields and validators one to one. The tracking data is converted through the
 * injected tracking mapper.
 */
package app.mapper.data

import app.model.section.FormValviTor
import app.tracking8.TrackingViewDataMapper as TrackingDataViewMapper
import app.result.Converter
import ui.forms.FormControlTextBoxSectionData

class ComponentDataMapper(
    private val trackingDataViewMapper: TrackingDataViewMapper,
) : Converter<FormValviTor?, FormControlTextBoxSectionData?> {
    /**
     * The input must be non-null and have isFormSection set, or the !! throws
     * NullPointerException, so a null input gives no empty result as in the other mappers.
     * Tracking is mapped only when it is present.
     */
    override fun convert(type: FormControlTextBoxSectionData?): FormValviTor {
        return FormValviTor(
            sectionType = type?.sectionType,
            isFormSection = type?.isFormSection!!,
            trackingViewData = type?.tracking?.let(trackingDataViewMapper::convert),
            paddingType = type?.paddingType,
            separatorType = type?.separatorType,
            backgroundColour = type?.backgroundColour,
            separatorColour = type?.separatorColour,
            viewTrackingUrl = type?.viewTrackingUrl,
            id = type?.id,
            textboxId = type?.textboxId,
            label = type?.label,
            placeholder = type?.placeholder,
            validateRegEx = type?.validateRegEx,
            validators = type?.validators,
            value = type?.value,
        )
    }
}
