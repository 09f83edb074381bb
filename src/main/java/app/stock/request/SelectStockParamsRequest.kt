/*
 * Serializable holder for stock-selection parameters: refinement items, predicate, silo and the
 * selected category item, each optional and null by default.
 */
package app.stock.request

import app.dataview.SelectStockItemDataView
import java.io.Serializable

data class SelectStockParamsRequest(
    var listRefinement: List<SelectStockItemDataView>? = null,
    var predicate: String? = null,
    var silo: String? = null,
    var selectedItem: SelectStockItemDataView.CategoryItemDataView? = null
) : Serializable
