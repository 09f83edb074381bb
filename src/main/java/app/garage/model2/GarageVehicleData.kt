/*
 * Gson fills these nullable, mutable properties from the JSON keys named in each annotation,
 * giving one vehicle's garage screen: its buttons, sections, summary, menu, items and tracking.
 */
package app.garage.model2

import api.model.SectionData
import app.garage2.ItemsGarageData as GarageItemsData
import app.garage2.MenuGarageData as GarageMenuData
import app.garage2.PelvoFenData
import app.tracking.config.TrackingConfig
import button.ActionButtonData
import com.google.gson.annotations.SerializedName

data class GarageVehicleData(
        @field:SerializedName("title") var title: String? = null,
        @field:SerializedName("removeCarButton") var removeCarButton: ActionButtonData? = null,
        @field:SerializedName("sections") var sections: List<SectionData?>? = null,
        @field:SerializedName("vehicleSummary") var vehicleSummary: VehicleSummaryData? = null,
        @field:SerializedName("tracking") var tracking: TrackingConfig? = null,
        @field:SerializedName("saveChangeButton") var saveChangeButton: ActionButtonData? = null,
        @field:SerializedName("menu") var menu: GarageMenuData? = null,
        @field:SerializedName("items") var items: List<GarageItemsData?>? = null,
        @field:SerializedName("pelvoFen") var pelvoFen: PelvoFenData? = null
)
