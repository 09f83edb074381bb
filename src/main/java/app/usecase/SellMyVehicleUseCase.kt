/*
 * Turns the sell-my-vehicle page lookup for a site URL into a cold flow. Each collection calls the
 * repository again and emits its single result.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.sell.page.SellMyVehiclePageData
import repository.SellMyVehicleRepository

class SellMyVehicleUseCase(private val repository: SellMyVehicleRepository) {
    suspend fun observeSellMyVehicle(siteUrl: String): Flow<SellMyVehiclePageData> =
        flow {
            emit(repository.observeSellMyVehicle(siteUrl))
        }
}
