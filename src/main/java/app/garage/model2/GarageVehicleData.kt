package app.garage.model2

import api.model.SectionData
import app.garage2.ItemsGarageData as GarageItemsData
import app.garage2.MenuGarageData as GarageMenuData
import app.garage2.PelvoFenData
import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field defaults to null, so a missing value stays null. Both lists may be null, and so may
 * each of their items, so callers check before use.
 */
data class GarageVehicleData(
        @field:c_2("title") var title: String? = null,
        @field:c_2("removeCarButton") var removeCarButton: ActionButtonData? = null,
        @field:c_2("sections") var sections: List<SectionData?>? = null,
        @field:c_2("vehicleSummary") var vehicleSummary: VehicleSummaryData? = null,
        @field:c_2("tracking") var tracking: TrackingConfig? = null,
        @field:c_2("saveChangeButton") var saveChangeButton: ActionButtonData? = null,
        @field:c_2("menu") var menu: GarageMenuData? = null,
        @field:c_2("items") var items: List<GarageItemsData?>? = null,
        @field:c_2("pelvoFen") var pelvoFen: PelvoFenData? = null
)
