/*
 * Holds a garage detail form group section, with its action, form items, vehicle summary and
 * buttons, as Gson reads them.
 */
package garage.detail

import api.model.ActionLink
import api.model.SectionData
import app.garage.model2.VehicleSummaryData
import app.odometer2.OdometerTextbox
import com.google.gson.annotations.SerializedName

/**
 * Extends SectionData so the profile section mapper can cast it for the GARAGE_DETAIL_FORM_GROUP
 * type.
 */
data class FormGroupSectionData(
    @SerializedName("action") var action: ActionLink? = null,
    @SerializedName("items") var items: List<FormGroupItemData>? = null,
    @SerializedName("vehicleSummary") var vehicleSummary: VehicleSummaryData? = null,
    @SerializedName("buttons") var buttons: OdometerTextbox? = null
): SectionData()
