/*
 * Loads the sell-my-vehicle page data from a site URL.
 */
package repository

import app.sell.page.SellMyVehiclePageData

interface SellMyVehicleRepository {
    suspend fun observeSellMyVehicle(siteUrl: String): SellMyVehiclePageData
}
