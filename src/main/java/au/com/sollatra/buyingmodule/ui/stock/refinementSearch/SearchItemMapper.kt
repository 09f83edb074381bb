/*
 * Converts a refinement category item into a stock-selection category item by copying each field
 * one to one. A null receiver is accepted and yields an item whose fields are all null.
 */
package au.com.sollatra.buyingmodule.ui.stock.refinementSearch

import app.refinement.RefinementResultItemDataView
import app.dataview.SelectStockItemDataView

internal fun RefinementResultItemDataView.CategoryItemDataView?.toSearchItem(): SelectStockItemDataView.CategoryItemDataView {
    return SelectStockItemDataView.CategoryItemDataView(
        action = this?.action,
        count = this?.count,
        displayName = this?.displayName,
        displaySubName = this?.displaySubName,
        name = this?.name,
        value = this?.value,
        valueWithoutChildren = this?.valueWithoutChildren,
        selected = this?.isSelected
    )
}
