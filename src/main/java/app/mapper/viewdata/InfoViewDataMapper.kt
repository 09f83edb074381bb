/*
 * Copies drive-away price state, price and price info unchanged into view data; null input yields
 * null and no field is transformed.
 */
package app.mapper.viewdata

import app.listing.DriveAwayPricesData
import app.result.Converter
import app.viewdata2.DriveAwayPricesViewData

class InfoViewDataMapper : Converter<DriveAwayPricesViewData?, DriveAwayPricesData?> {
    override fun convert(type: DriveAwayPricesData?): DriveAwayPricesViewData? {
        return type?.let {
            DriveAwayPricesViewData(
                it.state,
                it.price,
                it.priceInfo,
            )
        }
    }
}
