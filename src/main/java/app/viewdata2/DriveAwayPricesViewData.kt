/*
 * Keeps a state, price and price info, all private, nullable and mutable.
 */
package app.viewdata2

data class DriveAwayPricesViewData(
    private var state: String? = null,
    private var price: String? = null,
    private var priceInfo: String? = null,
)
