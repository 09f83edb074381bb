/*
 * Maps odometer data to only its button, which becomes the whole view data of the garage vehicle's
 * control.
 */
package odometermapper

import app.garage4.OdometerButtonViewData
import app.myaccount.mapper.ActionTrackingViewDataMapper
import app.odometer2.OdometerData
import app.result.Converter
import viewdata.ValviTor

/**
 * The add-odometer control of a garage vehicle: the button that opens the odometer dialog.
 */
class OdometerViewDataMapper(
    private val buttonActionMapper: ActionTrackingViewDataMapper
) : Converter<ValviTor, OdometerData> {

    /**
     * Null data or a null button gives null. A button with no title takes the data's title, so a
     * data title of "X" with an untitled button shows "X".
     */
    override fun convert(type: OdometerData?): ValviTor? = type?.button?.let { button ->
        OdometerButtonViewData(
            sectionType = button.sectionType,
            title = button.title ?: type.title,
            action = buttonActionMapper.map(button.action),
            styleType = button.styleType,
            stylingId = button.stylingId
        )
    }
}
