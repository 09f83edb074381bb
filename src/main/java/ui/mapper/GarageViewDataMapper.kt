/*
 * Builds the my-car page view data from garage vehicle data by handing each part to an injected
 * mapper: the buttons, sections, vehicle summary, tracking, menu, garage items and the pelvoFen
 * block. The title is copied as is. Null input gives null.
 */
package ui.mapper

import app.actions3.ActionItemMapper
import app.actions.mapping.ProfileValviTorMapper
import app.result.Converter
import app.tracking8.TrackingViewDataMapper

class GarageViewDataMapper(
    private var myAccountButtonViewDataMapper: ActionItemMapper,
    private var valviTorMapper: ProfileValviTorMapper,
    private var vehicleSummaryViewDataMapper: VehicleSummaryViewDataMapper,
    private val trackingDataViewMapper: TrackingViewDataMapper,
    private val menuGarageVehicleViewDataMapper: MenuGarageVehicleViewDataMapper,
    private val itemGarageVehicleViewDataMapper: GarageItemViewDataMapper,
    private val ownerDriverViewDataMapper: OwnerDriverViewDataMapper
) : Converter<app.viewdata3.MyCarPageViewData?, app.garage.model2.GarageVehicleData?> {


    override fun convert(type: app.garage.model2.GarageVehicleData?): app.viewdata3.MyCarPageViewData? {
        return if (type != null) {
            app.viewdata3.MyCarPageViewData(
                title = type.title,
                removeCarButton = myAccountButtonViewDataMapper.map(type.removeCarButton),
                sections = type.sections?.mapNotNull {
                    // Sections that map to null are dropped, and a null section list stays null.
                    valviTorMapper.map(it)
                },
                vehicleSummary = vehicleSummaryViewDataMapper.map(type.vehicleSummary),
                saveChangeButton = myAccountButtonViewDataMapper.map(type.saveChangeButton),
                tracking = trackingDataViewMapper.map(type.tracking),
                menu = menuGarageVehicleViewDataMapper.map(type.menu),
                items = type.items?.mapNotNull {
                    // GarageItemViewDataMapper.convert returns null only for a null item, so only
                    // null entries in the source list are removed here.
                    itemGarageVehicleViewDataMapper.convert(it)
                },
                pelvoFen = ownerDriverViewDataMapper.map(type.pelvoFen),
            )
        } else null
    }

}
