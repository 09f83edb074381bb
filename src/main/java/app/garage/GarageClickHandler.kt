/*
 * Callbacks that a garage row raises for remove, mark-primary and row taps.
 */
package app.garage

import app.garage4.GarageAction

interface GarageClickHandler {
    fun onRemoveCarClick(id: String)

    fun onMarkPrimaryClick(id: String)
    fun onItemClick(id: GarageAction)
}
