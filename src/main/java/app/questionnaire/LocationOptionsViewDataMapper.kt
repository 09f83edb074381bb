/*
 * Maps location options data into the serializable view result, turning each option into a
 * LocationSelection.
 */
package app.questionnaire

import app.form.data2.LocationOptionsData
import app.questionnaire.viewdata.LocationOptionsResult
import app.questionnaire.viewdata.LocationSelection
import app.result.Converter

class LocationOptionsViewDataMapper : Converter<LocationOptionsResult, LocationOptionsData> {

    /**
     * Null input gives null, and a null options list stays null rather than becoming empty.
     */
    override fun convert(type: LocationOptionsData?): LocationOptionsResult? = type?.let {
        LocationOptionsResult(
            options = it.options?.map { option -> LocationSelection(option.displayValue, option.postcode, option.value) },
            postcode = it.postcode,
            infoText = it.infoText
        )
    }
}
