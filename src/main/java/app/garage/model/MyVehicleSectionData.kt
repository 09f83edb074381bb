/*
 * A SectionData subtype for a vehicle section, with a styling id, two lists of OdometerTextbox and
 * optional size hints.
 */
package app.garage.model

import api.model.SectionData
import com.google.gson.annotations.SerializedName
import app.odometer2.OdometerTextbox

/**
 * items and values share an element type but come from separate JSON keys; missing minItemHeight
 * or fixedWidth stay null rather than 0.
 */
data class MyVehicleSectionData(

    @SerializedName("stylingId") var stylingId: String? = null,

    @SerializedName("items") var items: List<OdometerTextbox>? = null,

    @SerializedName("values") var values: List<OdometerTextbox>? = null,

    @SerializedName("minItemHeight") var minItemHeight: Int? = null,

    @SerializedName("fixedWidth") var fixedWidth: Int? = null

) : SectionData()
