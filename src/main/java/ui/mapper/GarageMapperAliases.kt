package ui.mapper

/**
 * Maps the menu of a garage vehicle (its buttons).
 */
typealias MenuGarageVehicleViewDataMapper = ButtonListMapper

/**
 * Maps the owner's review of a garage vehicle.
 */
typealias OwnerDriverViewDataMapper = PelvoFenMapper
