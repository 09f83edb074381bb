/*
 * Copies odometer, registration, vin and regoExpiry unchanged from DetailGarageItemData into
 * DetailGarageItemViewData.
 */
package app.myaccount.mapper

import app.garage.model.DetailGarageItemData
import app.garage4.DetailGarageItemViewData
import app.result.Converter

public class DetailsViewDataMapper : Converter<DetailGarageItemViewData, DetailGarageItemData> {
    override fun map(type: DetailGarageItemData?): DetailGarageItemViewData? {
        type?.let {
            return DetailGarageItemViewData(
                odometer = type.odometer,
                registration = type.registration,
                vin = type.vin,
                regoExpiry = type.regoExpiry,
            )
        }
        // Reached only when type is null, so GarageItemViewDataMapper gets null details for an
        // item without them.
        return null
    }
}
