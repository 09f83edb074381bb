/*
 * Converts odometer data from the API into the add-odometer dialog's view data. The button action,
 * the tracking and the text box are each handed to one of the injected mappers, and the remaining
 * fields are copied across.
 */
package odometer

import app.form3.ValviTor
import app.garage4.OdometerButtonViewData
import app.listing.mapper5.ListingViewDataMapper
import app.myaccount.mapper.ActionTrackingViewDataMapper
import app.odometer2.OdometerData
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

/**
 * The add-odometer dialog of a vehicle: its texts, the odometer text box and the save button.
 */
class OdometerMapper(
    private val textBoxViewDataMapper: ListingViewDataMapper,
    private val buttonActionMapper: ActionTrackingViewDataMapper,
    private val trackingViewDataMapper: TrackingViewDataMapper
) : Converter<ValviTor, OdometerData> {

    /**
     * Null data gives null; a null button gives a null button field while the rest is still
     * mapped. The button keeps only its own title, unlike OdometerViewDataMapper, which falls back
     * to the data's title.
     */
    override fun convert(type: OdometerData?): ValviTor? = type?.let {
        ValviTor(
            title = it.title,
            boldText = it.boldText,
            button = it.button?.let { button ->
                OdometerButtonViewData(
                    sectionType = button.sectionType,
                    title = button.title,
                    action = buttonActionMapper.map(button.action),
                    styleType = button.styleType,
                    stylingId = button.stylingId
                )
            },
            tracking = trackingViewDataMapper.convert(it.tracking),
            textbox = textBoxViewDataMapper.map(it.textbox),
            vehicleId = it.vehicleId
        )
    }
}
