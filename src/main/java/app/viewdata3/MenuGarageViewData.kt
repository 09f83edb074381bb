/*
 * Holds the garage menu's buttons as an optional list of components.
 */
package app.viewdata3

import app.model3.ComponentViewData

data class MenuGarageViewData @JvmOverloads constructor(
   var buttons: List<ComponentViewData>? = null,
)
