/*
 * Copies odometer, rego and id from VehicleSummaryData into a new VehicleSummaryViewData; null
 * input gives null.
 */
package ui.mapper

import app.garage.model2.VehicleSummaryData
import app.result.Converter
import app.viewdata3.VehicleSummaryViewData

class PersonalInfoMapper : Converter<VehicleSummaryViewData, VehicleSummaryData> {

    override fun convert(type: VehicleSummaryData?): VehicleSummaryViewData? = type?.let {
        VehicleSummaryViewData(
            odometer = it.odometer,
            rego = it.rego,
            id = it.id,
        )
    }

}
