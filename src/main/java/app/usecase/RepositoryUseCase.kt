/*
 * Holds a SellMyVehicleRepository privately and defines no members acting on it.
 */
package app.usecase

import repository.SellMyVehicleRepository

class RepositoryUseCase(private val repository: SellMyVehicleRepository) {
}
