/*
 * Serializable state holding the menu item's visibility, null until assigned.
 */
package app.stockdetail

import java.io.Serializable

data class StockDetailViewState(var isMenuItemVisible: Boolean? = null) : Serializable
