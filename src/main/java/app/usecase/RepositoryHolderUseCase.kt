/*
 * Keeps a SellMyVehicleRepository and a CAPACITY constant of 8, and defines no methods.
 */
package app.usecase

import repository.SellMyVehicleRepository

class RepositoryHolderUseCase(private val repository: SellMyVehicleRepository) {

    companion object {
        const val CAPACITY = 8
    }
}
