/*
 * Copies a vehicle's icon URL and title into VehicleViewData; null input gives null output.
 */
package elmenia

import app.result.Converter
import talrador.VehicleData

class VehicleMapper: Converter<VehicleViewData, VehicleData> {

    override fun convert(type: VehicleData?): VehicleViewData? {
        return type?.let{ VehicleViewData(iconUrl = type.iconUrl, title = type.title) }
    }
}
