/*
 * Converts a ControlSection into a FormValviTor. Each control goes through ControlViewDataMapper
 * and tracking goes through TrackingViewDataMapper. The other fields are copied one to one. A null
 * section gives null.
 */
package app.control

import app.tracking8.TrackingViewDataMapper
import app.ui.controls.ControlSection
import app.result.Converter

class FormValviTorMapper(
    private val controlVDMapper: ControlViewDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper
) : Converter<FormValviTor, ControlSection> {

    override fun convert(type: ControlSection?): FormValviTor? {
        type?.let {
            // disclaimerSection is built by calling convert on itself. The recursion ends at the
            // first section whose disclaimerSection is null.
            return FormValviTor(
                controls = type.controls?.map { controlVDMapper.convert(it) } as MutableList<FormControlViewData>?,
                disclaimers = type.disclaimers,
                sectionType = type.sectionType,
                isFormSection = type.isFormSection,
                trackingViewData = trackingDataViewMapper.convert(type.tracking),
                backgroundColour = type.backgroundColour,
                separatorType = type.separatorType,
                separatorColour = type.separatorColour,
                paddingType = type.paddingType,
                viewTrackingUrl = type.viewTrackingUrl,
                disclaimerSection = convert(type.disclaimerSection),
                title = type.title
            )
        }
        return null
    }
}
