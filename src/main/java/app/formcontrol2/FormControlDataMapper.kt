/*
 * Copies a GroupData field by field into a FormControlData, passing tracking and swapControl
 * through their injected mappers while every other field goes across unchanged; a null input
 * yields null.
 */
package app.formcontrol2

import app.search.mapper.TabsViewDataMapper
import app.select.GroupData
import app.tracking8.TrackingViewDataMapper
import app.result.Converter

class FormControlDataMapper constructor(
    private val trackingsViewDataMapper: TrackingViewDataMapper,
    private val swapControlViewDataMapper: TabsViewDataMapper
) : Converter<FormControlData?, GroupData?> {

    override fun convert(type: GroupData?): FormControlData? {
        // A null input returns here, before either injected mapper runs.
        type ?: return null

        // options is not set here, so it stays null on the result.
        return FormControlData(
            name = type.name,
            displayName = type.displayName,
            values = type.values,
            tracking = trackingsViewDataMapper.map(type.tracking),
            iconUrl = type.iconUrl,
            initiallyExpanded = type.initiallyExpanded,
            alwaysExpanded = type.alwaysExpanded,
            hasSelection = type.hasSelection,
            swapControl = swapControlViewDataMapper.map(type.swapControl)
        )
    }

}
