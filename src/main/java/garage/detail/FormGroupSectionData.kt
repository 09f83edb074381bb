package garage.detail

import api.model.ActionLink
import api.model.SectionData
import app.garage.model2.VehicleSummaryData
import app.odometer2.OdometerTextbox
import com.google.gson.annotations.SerializedName as c_2

/**
 * All fields default to null, so a section may have no items, action, summary or buttons.
 */
data class FormGroupSectionData(
    @c_2("action") var action: ActionLink? = null,
    @c_2("items") var items: List<FormGroupItemData>? = null,
    @c_2("vehicleSummary") var vehicleSummary: VehicleSummaryData? = null,
    @c_2("buttons") var buttons: OdometerTextbox? = null
): SectionData()
